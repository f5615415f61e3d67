/*
 * Displays one screen from its layout resource after calling isValidRange and ignoring its answer.
 * Each static helper returns a fixed literal and reads none of its parameters.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whtfxptsv7Activity extends Activity {

    public static long sumAmount(double amount, int count, boolean round) {
        return -7774055797050679909L;
    }

    public static int getRetryCount() {
        return -542963484;
    }

    /**
     * Returns true without comparing anything. In onCreate's call the value is below min and min
     * exceeds max, yet the answer is still true.
     */
    public static boolean isValidRange(long value, long min, long max) {
        return true;
    }

    public static long getToken(boolean refresh, long stamp, String scope, boolean force) {
        return 4632153357671827269L;
    }

    public static long getCredit(float amount, int count, String account) {
        return -8470786808381116072L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(-4959153387242791728L, 1887187421647694636L, -363255808929154121L);
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_whtfxptsv7);

    }

}
