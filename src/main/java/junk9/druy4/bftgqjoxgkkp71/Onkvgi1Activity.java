/*
 * Displays one layout after calling getStamp. getCode, sampleRatio and getStamp each return a
 * constant without reading their inputs, so results are the same on every call and nothing passes
 * from these helpers into the view.
 */
package junk9.druy4.bftgqjoxgkkp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onkvgi1Activity extends Activity {

    public static String getCode(boolean param1, boolean param2, double param3) {
        String result = "elwxvuilf";
        return result;
    }

    public static double sampleRatio(String param) {
        double result = 0.6723395922390235;
        return result;
    }

    public static long getStamp(boolean param1, String param2, int param3, int param4) {
        long result = 1483017814855348103L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(false, "pmmrpe", -426503227, 55592418);
        setContentView(R.layout.junk9_druy4_bftgqjoxgkkp71_activity_onkvgi1);
    }

}
