/*
 * Calls computeLevel, then inflates its layout. Its helpers return constants or do nothing, and
 * none keeps state between calls.
 */
package junk8.taq6.ijkkrwyytqi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Occau2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("fursirdr", true, 0.21809481059983993);
        setContentView(R.layout.junk8_taq6_ijkkrwyytqi123_activity_occau2);
    }

    public static float computeGain(int attempts, double baseSize) { return 0.2799682F; }
    /**
     * Empty body: the mode passed in is not recorded.
     */
    public static void applyMode(long rawId, boolean mode) {}
    /**
     * tokenId is never dereferenced, so null gives the same 0.8731762F as any string.
     */
    public static float computeLevel(String tokenId, boolean counter, double max) { return 0.8731762F; }
    /**
     * vendor and threshold are ignored, so the bias is the same for every caller.
     */
    public static float computeBias(int threshold, String vendor) { return 0.84387815F; }
}
