/*
 * Calls clampValue before inflating the layout; it returns one fixed float for any input, with no
 * comparison against bounds.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npadn5Activity extends Activity {

    public static float clampValue(double value) {
        return 0.6706664f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.9667092427704526);

        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_npadn5);
    }
}
