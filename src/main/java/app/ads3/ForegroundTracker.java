/*
 * Tracks whether the app has any started activity by counting start and stop callbacks, and sums
 * the whole seconds spent in background between the last stop and the next start. Going to
 * background records stopTime and notifies StateHolder; coming back adds the gap to the running
 * total.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.state.StateHolder;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private int startedCount = 0;
    private long totalBackgroundSeconds = 0;
    private long startTime = 0;
    private long stopTime = 0;
    /**
     * Starts true so that the very first activity start, while stopTime is still 0, is not counted
     * as background time.
     */
    private boolean foreground = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }
    @Override
    public void onActivityDestroyed(Activity activity) {

    }
    @Override
    public void onActivityPaused(Activity activity) {

    }
    @Override
    public void onActivityResumed(Activity activity) {

    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (!foreground && startedCount == 1) {
            foreground = true;
            startTime = System.currentTimeMillis();
            long backgroundTime = startTime - stopTime;
            // Division is per gap, so a stop at 10,000 ms and a restart at 12,700 ms adds 2 s and
            // the leftover 700 ms is lost.
            totalBackgroundSeconds += backgroundTime / 1000;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (foreground && startedCount == 0) {
            stopTime = System.currentTimeMillis();
            startTime = 0;
            foreground = false;
            StateHolder.getInstance().onBackground();   // 切后台时记录
        }  }
    /** 获取总的后台时长（秒） */
    public long getTotalBackgroundSeconds() {
        return totalBackgroundSeconds;
    }
    /** 重置统计 */
    public void reset() {
        // Leaves foreground and startedCount alone, so tracking of the current state carries on
        // after a reset.
        totalBackgroundSeconds = 0;
        startTime = 0;
        stopTime = 0;
    }
    /** 是否在前台 */
    public boolean isForeground() {
        return foreground;
    }
    /** 获取上次在后台的时长（秒） */
    public long getSessionSeconds() {
        return (startTime - stopTime) / 1000;
    }
}
