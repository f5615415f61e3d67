/*
 * Calls delayFactor, which returns the same float for any stamp, and then inflates its layout in
 * onCreate.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emrow6Activity extends Activity {

    public static float delayFactor(long stamp) {
        return 0.3947218F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFactor(2127939956195340373L);

        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_emrow6);
    }
}
