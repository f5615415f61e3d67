package app.lifecycle;

import android.app.Application;

import app.ads3.ForegroundTracker;

/**
 * Registers the app's foreground tracker once, when the ad config is first requested.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private ForegroundTracker tracker;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (application == null || tracker != null) {
            return;
        }
        tracker = new ForegroundTracker();
        application.registerActivityLifecycleCallbacks(tracker);
    }
}
