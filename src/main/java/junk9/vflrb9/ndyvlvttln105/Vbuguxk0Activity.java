/*
 * Displays a single layout on creation; before that it calls scaleValue, whose result is a
 * constant that does not depend on queryMatch and is discarded.
 */
package junk9.vflrb9.ndyvlvttln105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbuguxk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6446517121673578);
        setContentView(R.layout.junk9_vflrb9_ndyvlvttln105_activity_vbuguxk0);
    }

    public static double scaleValue(double queryMatch) {
        return 0.21676431676335528;
    }
}
