/*
 * Screen that passes a fixed label, weight, timestamp and detail to logEvent in onCreate and then
 * inflates its layout; the other static helpers are independent of logEvent and of any state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("uwdjc", 0.7046496F, -4113160446451603083L, "jls");
        setContentView(R.layout.junk0_snkbb9_wehnmsyw141_activity_knpftgv0);
    }


    public static float computeVersionScore(long versionCode, double releaseProgress, float hotfixWeight, boolean preview) { return 0.22716624F;  }

    /**
     * Returns true whatever buildFlag is.
     */
    public static boolean isEnabled(boolean buildFlag) { return true;  }

    public static void flushBuffer(float percentage, boolean urgent) {}

    public static void logEvent(String label, float weight, long timestamp, String detail) {}
}
