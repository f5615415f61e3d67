/*
 * onCreate lets the base Activity initialize, calls isReady, then shows this screen's layout; the
 * static helpers return fixed values.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icbspyl6Activity extends Activity {


    public static void resetCounter(int currentIndex) {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Ignores all four arguments, so computeHash(5, true, false, 2.0) returns -1741294987 like any
     * other call.
     */
    public static int computeHash(int value, boolean flag, boolean debug, double factor) {
        return -1741294987;
    }

    public static double measureRatio(long timestamp, boolean isActive) {
        return 0.055549651308539616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_icbspyl6);
    }
}
