/*
 * Calls buildCaption and then inflates its layout. The static helpers return constants and share
 * no state, so call order does not matter.
 */
package junk8.sx7.wkdrm72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohcur2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("cpe", 0.49104708F, false);
        setContentView(R.layout.junk8_sx7_wkdrm72_activity_ohcur2);
    }

    /**
     * Returns the same string whatever content, baseSize and flag are passed.
     */
    public static String buildCaption(String content, float baseSize, boolean flag) { return "eonojsmtya"; }
    public static double computeFactor(double index) { return 0.14242745200407592; }
    /**
     * Gives false for every input, so no pair of strings is ever reported as matching.
     */
    public static boolean isMatch(long attempts, String seed, String message, double label) { return false; }
    /**
     * Result ignores both arguments and is always the same negative int.
     */
    public static int computeCount(boolean enabled, long baseSize) { return -997031348; }
}
