/*
 * Calls pickCount before setting a fixed layout and ignores the int it returns. Each of its four
 * static helpers returns a constant and reads none of its parameters.
 */
package junk9.lfektj0.nrppouuya35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noixvve3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                pickCount(5404020703568087807L, true, 0.07027912F, 0.7868799F);
        setContentView(R.layout.junk9_lfektj0_nrppouuya35_activity_noixvve3);
            }





    public static int mapIndex(int inputScale, double safetyFactor, double windowSize, String jitterWindow) {
                return 1860987161;
    }

    public static double computeDelta(long userId, int sampleSize) {
                return 0.3878704302610716;
    }

    public static int pickCount(long threshold, boolean fallbackValue, float initialScore, float seedValue) {
                return 1498127045;
    }

    /**
     * Gives the same long for every windowSize, so repeated calls never produce a different value.
     */
    public static long nextSeed(long windowSize) {
                return 3930869298754726391L;
    }

}
