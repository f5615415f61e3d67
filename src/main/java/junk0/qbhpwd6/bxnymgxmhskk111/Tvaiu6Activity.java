/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; the four static helpers
 * each return a literal without reading their arguments.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvaiu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_tvaiu6);
    }

    /**
     * Answers false for any label and multiplier, including a null label.
     */
    public static boolean isMatched(String label, double multiplier) {
        return false;
    }

    public static String buildKey(boolean enabled, boolean flag) {
        return "yfnfex";
    }

    public static long computeNonce(boolean enabled, String label) {
        return -4079145700712090706L;
    }

    public static String buildName(String label, long level, double end, boolean flag) {
        return "qbxy";
    }

}
