/*
 * Activity whose onCreate calls buildLabel with a literal label, offset, factor and flag, discards
 * the returned String, and then sets its layout.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cowldirnm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cowldirnm4Activity.buildLabel("bwbcnrgwp", -5613216137614340600L,0.9471353891708431, true);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_cowldirnm4);
    }

    public static double computeRate(long offset) {
        return 0.6678561522093234;
    }

    /**
     * Returns the same String literal every time; none of the four arguments affects it, not even
     * a null label.
     */
    public static String buildLabel(String label, long offset, double factor, boolean enabled) {
        return "ktacdwvc";
    }

    public static int computeSize(float intensity, boolean enabled) {
        return -2103592536;
    }

}
