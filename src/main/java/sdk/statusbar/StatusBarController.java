/*
 * Switches an activity's window layout flags for several status-bar modes and reports bar metrics
 * through an InfoCallback. Most mode methods first set or clear flags through WindowHelper, then
 * build a StatusInfo in collectInfo or collectInfoWithInset and hand it to the callback.
 * hideStatusBar instead passes the callback to WindowHelper.applyWindowCallback. collectInfo takes
 * bar height and notch from the subclass's getStatusBarHeight and hasCutout, while
 * collectInfoWithInset receives the height as a parameter.
 */
package sdk.statusbar;

import android.app.Activity;
import android.view.Window;

import window.WindowHelper;

/**
 * Subclasses supply getStatusBarHeight and hasCutout; every collected StatusInfo takes its bar
 * height and notch from those two.
 */
public abstract class StatusBarController implements StatusBarOps {

    @Override
    public void applyLightMode(Activity activity, InfoCallback callback) {
        WindowHelper.setLayoutFlags(activity.getWindow(), false);
        calcStatusCode(0.816126f, -9083970378038551893L, "qofckavckk", -1479536207284312070L);
        collectInfo(activity, callback);
        // The cutout check runs after the info has been reported, so the callback sees values
        // measured while the flags were still set; only on a cutout window are those flags then
        // cleared.
        boolean shouldWorkaround = hasCutout(activity.getWindow());
        if (shouldWorkaround) {
            WindowHelper.clearLayoutFlags(activity.getWindow());
        }
        trackEvent(-3918965628500880070L, 4138082592495991213L);
    }

    @Override
    public void hideStatusBar(Activity activity, InfoCallback callback) {
        WindowHelper.clearLayoutFlags(activity.getWindow());
        calcStatusCode(0.40592885f, -2403722522170614060L, "guvojrpwb", -4977659653865101143L);
        WindowHelper.applyWindowCallback(activity.getWindow(), callback);
    }

    @Override
    public void hideStatusBarDefault(Activity activity) {
        // Same window change as hideStatusBar, with no callback to notify.
        hideStatusBar(activity, null);
    }

    @Override
    public void queryStatusBar(Activity activity, InfoCallback callback) {
        WindowHelper.setLayoutFlags(activity.getWindow(), false);
        resetStatusBar();
        // Unlike showStatusBar, this path also reports the screen width.
        collectInfoWithInset(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void restoreStatusBar(Activity activity, InfoCallback callback) {
        // The callback receives its info from showStatusBar before resetStatusBar runs.
        showStatusBar(activity, callback);
        resetStatusBar();
    }

    @Override
    public void showStatusBar(Activity activity, InfoCallback callback) {
        WindowHelper.setLayoutFlags(activity.getWindow(), false);
        collectInfo(activity, callback);
        resetStatusBar();
    }

    @Override
    public int getWindowInset(Window window) {
        // Reads the height from the window's context through WindowHelper, not from the subclass's
        // getStatusBarHeight.
        return WindowHelper.getStatusBarHeightPx(window.getContext());
    }

    public void collectInfo(Activity activity, InfoCallback callback) {
        // A null callback returns before any measurement, so calcStatusCode and trackEvent are
        // skipped too.
        if (callback == null) {
            return;
        }
        calcStatusCode(0.39576167f, -2994578129146673847L, "vcenbgit", 8816194893737254781L);
        StatusInfo info = new StatusInfo();
        info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
        info.setHasNotch(hasCutout(activity.getWindow()));
        if (callback != null) {
            trackEvent(-8929116370534235207L, -8867680771710141132L);
            callback.onInfo(info);
        }
    }

    public void collectInfoWithInset(Activity activity, int inset, InfoCallback callback) {
        if (callback != null) {
            StatusInfo info = new StatusInfo();
            // This is the only path that sets a screen width, taken in pixels from the display
            // metrics.
            info.setScreenWidth(activity.getResources().getDisplayMetrics().widthPixels);
            trackEvent(-404777149083517113L, 1499799370910174657L);
            info.setHasNotch(hasCutout(activity.getWindow()));
            info.setStatusBarHeight(inset);
            if (callback != null) {
                callback.onInfo(info);
            }
        }
        // Unlike collectInfo, this call still runs when the callback is null.
        calcStatusCode(0.95793825f, 568398104360563852L, "dba", -3521284878643741774L);
    }

    public static int calcStatusCode(float scale, long winFreeze, String winCur, long winList) {
        return -1736356715;
    }

    public static void trackEvent(long events, long cond) {
    }

    public static int resetStatusBar() {
        return -2091422989;
    }
}
