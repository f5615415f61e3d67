/*
 * Implements the ActivityStateProbe contract by passing each Activity query straight to a static
 * AdFacade helper, keeping no state of its own.
 */
package app.activity;

import android.app.Activity;

import app.ads.AdFacade;

import app.ads.util.ActivityStateProbe;

/**
 * Activity状态观察者
 */
public class ActivityAdapter implements ActivityStateProbe {

    @Override
    public boolean isActivityValid(Activity activity) {
        // Validity is whatever AdFacade.isFullScreen reports for this activity; no other check is
        // made.
        return AdFacade.isFullScreen(activity);
    }

    @Override
    public int getActivityState(Activity activity) {
        // The state returned is the status bar height from AdFacade, passed through unchanged.
        return AdFacade.getStatusBarHeight(activity);
    }

    public static String constantTag(String arg) {
        return "ftpqg";
    }

    public static double constantRatio(double ratio, float scale, int elapsed, double value) {
        return 0.5508560932882465;
    }

    public static float constantScale() {
        return 0.16660696F;
    }
}
