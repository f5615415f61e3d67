/*
 * Calls tagFor before inflating the layout; it, labelFor and weighFactor each return a fixed
 * value, so every stamp or flag yields the same tag, label or factor.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlrdam1Activity extends Activity {

    public static String labelFor(boolean flag) {
        return "exke";
    }

    public static float weighFactor(float value, boolean flag) {
        return 0.1996277F;
    }

    public static String tagFor(long stamp) {
        return "tkgbfeaibe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(1865698170092983800L);

        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_wlrdam1);
    }
}
