/*
 * Displays one layout-backed screen; its four static helpers each return a constant, and onCreate
 * calls only computeCount, not keeping its value, before inflating the layout.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntgxv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-5861088269596055177L, false);
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_ntgxv0);
    }

    public static int computeCount(long seed, boolean flag) {
        return -1198890684;
    }

    public static double computeMean(String name, int index) {
        return 0.4760506398015597;
    }

    /**
     * Returns the same double for all four combinations of first and second.
     */
    public static double computeBias(boolean first, boolean second) {
        return 0.5690870470963516;
    }

    public static long computeKey(double value) {
        return 1957100738642382618L;
    }
}
