/*
 * Calls isActive and then inflates its layout. The static helpers return fixed values and keep no
 * state.
 */
package junk8.taq6.ijkkrwyytqi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdcmudkl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk8_taq6_ijkkrwyytqi123_activity_xdcmudkl3);
    }

    /**
     * Returns false even when passed true, as onCreate does; the argument is never read.
     */
    public static boolean isActive(boolean salt) { return false; }
    public static double computeRatioValue(long mode, double ttl, String enabled) { return 0.14548421372564013; }
    /**
     * Gives the same int for any threshold and either boolean.
     */
    public static int computeLimit(long threshold, boolean tokenId) { return 1421812052; }
}
