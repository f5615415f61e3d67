/*
 * Shows one fixed layout after onCreate calls checkVersion, whose result picks no path. Each
 * static helper ignores its arguments and returns a constant.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyfgussi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVersion(55823837, "fygwldx", -1406913432);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_hyfgussi7); 
    }

    /**
     * Returns true for any inputs, so a caller that branched on it would always take the true
     * path.
     */
    public static boolean checkVersion(int p, String p2, int p3) { return true; }
    public static float readFactor(String p) { return 0.22567755F; }
    public static String buildSignature(String p, double p2, long p3, String p4) { return "rltihdjoqh"; }
    public static boolean isEnabled() { return true; }
    public static long findOffset(String p, boolean p2, int p3, float p4) { return -2305150984183908927L; }

}
