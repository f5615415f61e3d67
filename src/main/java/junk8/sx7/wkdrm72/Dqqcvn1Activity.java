/*
 * Calls isValidRatio before inflating its layout. Its helpers return fixed values or do nothing,
 * and none of them keeps state between calls.
 */
package junk8.sx7.wkdrm72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqqcvn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.7690578445918441);
        setContentView(R.layout.junk8_sx7_wkdrm72_activity_dqqcvn1);
    }

    /**
     * Gives false for every seed, so the 0.769 passed from onCreate is not treated differently
     * from zero or NaN.
     */
    public static boolean isValidRatio(double seed) { return false; }
    public static double computeAverage(float index, int flag, boolean enabled) { return 0.4889270407455225; }
    /**
     * Empty body: the sample is not stored, so nothing later can read it.
     */
    public static void recordSample(double size, boolean flag) {}
    public static long computeChecksum(int seed, boolean enabled, boolean flag, int size) { return -1130371340211080009L; }
    /**
     * All four string and long arguments are ignored; null offset or tag is never dereferenced.
     */
    public static String buildMessage(String offset, boolean debug, String tag, long salt) { return "jhuexjkd"; }
}
