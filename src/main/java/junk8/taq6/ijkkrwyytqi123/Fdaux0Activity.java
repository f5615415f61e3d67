/*
 * Calls buildHeader before inflating its layout. Every helper returns a constant, ignoring its
 * arguments, and nothing is stored between calls.
 */
package junk8.taq6.ijkkrwyytqi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdaux0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("abgeifxbj");
        setContentView(R.layout.junk8_taq6_ijkkrwyytqi123_activity_fdaux0);
    }

    /**
     * The max argument does not change the returned string.
     */
    public static String formatRate(double max) { return "pipqsrqy"; }
    public static long computeSpan(long label, double rawId, long version) { return 1701321346708018262L; }
    /**
     * Gives the same string for any salt, so the value passed from onCreate has no effect.
     */
    public static String buildHeader(String salt) { return "akkoywxt"; }
    /**
     * Both doubles and both booleans are ignored; the distance is constant.
     */
    public static double computeDistance(double value, boolean mode, double limit, boolean debug) { return 0.24283354928459078; }
}
