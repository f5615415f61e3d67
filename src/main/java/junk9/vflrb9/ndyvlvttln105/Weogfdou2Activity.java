/*
 * After the layout is set, onCreate calls buildToken; the four static helpers return fixed values
 * or do nothing, and they share no fields or other state.
 */
package junk9.vflrb9.ndyvlvttln105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weogfdou2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vflrb9_ndyvlvttln105_activity_weogfdou2);
        buildToken(239935478, -3787241146957949229L, 619896738, true);
    }

    public static long buildToken(int scale, long timestamp, int delta, boolean active) {
        return -5171290443023744207L;
    }

    /**
     * Empty body: any scale or level, including NaN, is accepted and ignored.
     */
    public static void resetMetrics(float scale, double level) {
    }

    public static int readCode(double level, float sampleCount, String label, float rate) {
        return 438704007;
    }

    public static long nextStamp(int signature, boolean trace, long phase, String text) {
        return 3464919906874539865L;
    }
}
