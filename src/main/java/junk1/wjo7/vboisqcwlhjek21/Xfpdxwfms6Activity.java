/*
 * Displays one screen from its layout resource after calling getTimeout and dropping its value.
 * The helpers return fixed literals or, for resetTimer, return immediately, and none keeps a timer
 * or counter.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfpdxwfms6Activity extends Activity {

    /**
     * Reports every stamp as expired, since it returns true unconditionally.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static int countRetries(double delay, boolean enabled) {
        return -508063811;
    }

    public static void resetTimer(double delay) {
        return ;
    }

    public static long getTimeout() {
        return 6888653060838081066L;
    }

    public static double computeDelta(double first, double second, long interval) {
        return 0.5008072741021854d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_xfpdxwfms6);

    }

}
