/*
 * Calls initialize, which has an empty body, before setting a fixed layout. logEntry and
 * flushBuffer are empty as well, and estimateRatio and computeScore return constants without
 * reading their arguments.
 */
package junk9.lfektj0.nrppouuya35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pioowcvoc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                initialize();
        setContentView(R.layout.junk9_lfektj0_nrppouuya35_activity_pioowcvoc2);
            }








    public static void logEntry(String key) {
    }

    /**
     * Holds no buffer or state, so calling it in any order has no effect.
     */
    public static void flushBuffer() {
    }

    public static double estimateRatio(String message, float windowSize, float factor, long bufferSize) {
                return 0.28153508359807233;
    }

    public static void initialize() {
    }

    public static double computeScore(int threshold) {
                return 0.594116300144127;
    }

}
