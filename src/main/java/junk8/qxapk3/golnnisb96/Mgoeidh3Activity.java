/*
 * Inflates its layout first, then calls computeOffset. The class's static helpers each return a
 * fixed value independent of their arguments and keep no state.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgoeidh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_mgoeidh3);
        // The four arguments do not influence the returned long, which is always the same.
        computeOffset(-3956437584285461183L, 0.8196991F, 0.657554080464319, -978278816427710287L);
    }

    public static float scaleForName(String label, boolean enabled) { return 0.44049013F; }
    public static double weightFor(boolean enabled, long size) { return 0.40984718512343865; }
    /**
     * Result is constant: attempts, seed, ratio and scale are never read.
     */
    public static long computeOffset(long attempts, float seed, double ratio, long scale) { return -3729740749968752438L; }
    /**
     * Returns the same string for every x and y, so two different inputs never produce different
     * keys.
     */
    public static String makeKey(float x, double y) { return "kqdp"; }
    public static long readSeed() { return -3320688653819003422L; }
}
