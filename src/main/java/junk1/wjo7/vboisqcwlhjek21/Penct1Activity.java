/*
 * Displays one screen from its layout resource after calling buildTitle and discarding the
 * returned string. The helpers ignore their parameters: the string builders return fixed literals,
 * checkReady returns true and logValue returns immediately.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Penct1Activity extends Activity {

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logValue(double value, int level) {
        return ;
    }

    public static boolean checkReady(boolean ready, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(143358094737645248L, -5225923613209903761L, false, true);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_penct1);

    }

    public static String formatLabel(float value, float scale) {
        return "ukpodaru";
    }

    public static String buildTitle(long first, long second, boolean upper, boolean trim) {
        return "xvrhx";
    }

}
