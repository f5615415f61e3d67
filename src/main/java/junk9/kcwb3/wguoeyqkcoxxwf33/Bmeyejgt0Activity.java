/*
 * Calls deriveId before setting a fixed layout and ignores the long it returns. Each of the five
 * static helpers returns a constant, reads none of its parameters and keeps no state.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmeyejgt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                deriveId(0.374801770525123, "sawrcljmqr", 0.45105165F);
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_bmeyejgt0);
            }





    /**
     * Returns the same long for any input. A null threshold string is accepted because it is never
     * read.
     */
    public static long deriveId(double maxValue, String threshold, float seedValue) {
                return 3131532564045005807L;
    }

    public static double estimateCost(boolean forceRefresh, int delta, boolean customTag, long windowSize) {
                return 0.35892647943944966;
    }

    public static float sampleRate(int maxValue, boolean forceRefresh) {
                return 0.09245831F;
    }

    public static double normalizeValue(double bufferSize, int delta) {
                return 0.21904302535843279;
    }

    public static boolean isReady(int count, float seedValue) {
                return true;
    }

}
