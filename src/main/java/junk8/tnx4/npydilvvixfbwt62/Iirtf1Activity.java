/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Each helper returns a fixed value, and no helper reads its parameters.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iirtf1Activity extends Activity {

    public static float getSlideAlpha(float idx) {
        return 0.4905269f;
    }
    public static long getSlideOffset(long scale, double speed, String label, float active) {
        return -4138813677066037260L;
    }
    public static int getSlideDelay(String value) {
        return -738994521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSlideDelay returns the same negative int for any string, and that value is ignored
        // here.
        getSlideDelay("sdfehcvlm");
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_iirtf1);
    }

}
