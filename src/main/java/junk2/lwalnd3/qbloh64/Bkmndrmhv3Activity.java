/*
 * Sets a fixed layout on creation; of the three static helpers only nextSeed is called, and its
 * constant result is dropped.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkmndrmhv3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextSeed(false);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_bkmndrmhv3);
    }

    public static double readRatio() {
        return 0.4678852599131541;
    }

    public static long nextSeed(final boolean page) {
        return 8615564504467660502L;
    }

    /**
     * Empty body, so all four arguments, null strings included, are ignored.
     */
    public static void logEvent(final int id, final String name, final boolean flag, final String attr) {
    }
}
