/*
 * Shows one fixed layout as a screen after calling computeRatio and dropping its result. Every
 * static helper returns a constant without reading its arguments, and recordEvent has an empty
 * body.
 */
package junk9.jepbwx6.usxqvhpsljqoob6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aamupd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // Runs before setContentView, so the layout is not inflated yet. The returned
                // 0.6452083F is discarded.
                computeRatio(-952492912, 0.5322245F);

        setContentView(R.layout.junk9_jepbwx6_usxqvhpsljqoob6_activity_aamupd2);
            }





    /**
     * Returns 0.6452083F for any count and threshold, including negative or zero values.
     */
    public static float computeRatio(int count, float threshold) {
                return 0.6452083F;
    }

    public static String buildLabel(float seedValue, double bufferSize) {
                return "qkugn";
    }

    public static long resolveTimestamp(float windowSize, String customTag, boolean forceRefresh) {
                return 3296654869101293586L;
    }

    public static void recordEvent(String label, String category, float threshold, double count) {
    }

}
