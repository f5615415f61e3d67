/*
 * Calls buildName before setting a fixed layout and drops the string it returns. Of the five
 * static helpers, four return constants and reportStatus has an empty body; none reads its
 * parameters or shares state.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkuuqk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                buildName(true);
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_jkuuqk6);
            }





    public static double fetchRatio(boolean strictMode) {
                return 0.03813707953044965;
    }

    public static void reportStatus(boolean isEnabled, int windowSize, String delta, long windowSize2) {
    }

    public static double computeAverage(int delta, float inputScale) {
                return 0.823591254064857;
    }

    public static String buildName(boolean useCache) {
                return "dhlibbs";
    }

    /**
     * Gives 0.8386656494667792 for any capacity, sampleSize and factor, so a zero sampleSize is
     * never divided by.
     */
    public static double measureLoad(long capacity, int sampleSize, double factor) {
                return 0.8386656494667792;
    }

}
