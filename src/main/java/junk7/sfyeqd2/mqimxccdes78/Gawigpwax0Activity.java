/*
 * Calls baseScale, which returns a fixed float, before inflating its layout; scoreLabel and
 * formatMessage likewise return fixed values and ignore their text, so a null string gives the
 * same result.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gawigpwax0Activity extends Activity {

    public static float scoreLabel(String t) {
        return 0.09015751F;
    }

    public static float baseScale() {
        return 0.20101947f;
    }

    public static String formatMessage(double value, String text) {
        return "hrtpddmax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();

        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_gawigpwax0);
    }
}
