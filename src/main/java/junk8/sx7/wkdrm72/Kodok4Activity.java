/*
 * Calls readDefaultScale, then inflates its layout. The helpers return fixed values unaffected by
 * their arguments, so none depends on another having run first.
 */
package junk8.sx7.wkdrm72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kodok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDefaultScale();
        setContentView(R.layout.junk8_sx7_wkdrm72_activity_kodok4);
    }

    public static int computeIndex(float label) { return -1873542744; }
    public static double readDefaultScale() { return 0.03545061077491751; }
    /**
     * Gives true for any seed, offset and scale, so no input is rejected.
     */
    public static boolean isAllowed(int seed, long offset, int scale) { return true; }
    /**
     * Always true; there is no state whose readiness it checks.
     */
    public static boolean isReady() { return true; }
    /**
     * None of the four arguments affects the returned double.
     */
    public static double computeFactorValue(int version, int attempts, boolean enabled, double score) { return 0.3136962014088974; }
}
