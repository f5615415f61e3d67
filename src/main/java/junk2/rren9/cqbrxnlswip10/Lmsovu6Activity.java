/*
 * Calls readAngle with a literal string, keeps no result, then sets this screen's layout.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmsovu6Activity extends Activity {

    /**
     * Returns the same double for any string, null included; the value is not computed from s.
     */
    public static double readAngle(String s) {
        return 0.7238281152403813;
    }

    public static void flushBuffer() {
    }

    /**
     * Always false, whatever the pattern strings.
     */
    public static boolean matchPattern(float v, String s, long speedKph, String s1) {
        return false;
    }

    public static String labelText() {
        return "jwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        readAngle("fhibtp");
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_lmsovu6);
    }
}
