/*
 * Calls reset, whose body is empty, and then inflates its layout; the other static helpers each
 * return a constant or do nothing, regardless of their arguments.
 */
package junk7.qx9.jrrbc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrtsvn2Activity extends Activity {

    public static boolean checkLimit(float a) {
        return false;
    }

    public static void reset() {
    }

    public static String describeState(boolean k, double y, double second, long stamp) {
        return "kvjkgwkmt";
    }

    public static long hashKey(String u, double w) {
        return 3510353201051246609L;
    }

    public static void applyCount(int g) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset holds no statements, so moving it after setContentView would change nothing.
        reset();

        setContentView(R.layout.junk7_qx9_jrrbc51_activity_lrtsvn2);
    }
}
