/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Each value-returning helper returns a constant whatever its arguments, and updateThumb has an
 * empty body.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fossra4Activity extends Activity {

    public static int getThumbIndex(String dir, double scale) {
        return 424204832;
    }
    public static long computeThumbHash(String label, String obj, long offset) {
        return -6885675271182653536L;
    }
    public static float getThumbScale(String label) {
        return 0.10107869f;
    }
    public static void updateThumb(int idx, double scaleX, double scaleY) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and scale do not affect the returned index, and the index is discarded.
        getThumbIndex("ibgnqw", 0.9508086589128882);
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_fossra4);
    }

}
