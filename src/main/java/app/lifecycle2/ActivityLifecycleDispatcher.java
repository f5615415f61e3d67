/*
 * Forwards every activity lifecycle event to one optional delegate of the same callback type, so
 * the delegate can be set or swapped after this object is registered with the application. Each
 * callback checks the delegate for null first, so events arriving before setDelegate, or after it
 * is given null, are dropped rather than queued. The static helpers called from several callbacks
 * return fixed values that are discarded, so they do not affect forwarding.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

  /**
   * Null until setDelegate runs; only one delegate is held, and a later call replaces the previous
   * one.
   */
  private Application.ActivityLifecycleCallbacks delegate;

  public ActivityLifecycleDispatcher() {
    hashKey(-476717381, -5150623172239685083L);
  }

  public void setDelegate(Application.ActivityLifecycleCallbacks callbacks) {
    delegate = callbacks;
    isReady();
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    // The field is read at each event, so a delegate set partway through a lifecycle only sees
    // events from then on.
    if (delegate != null) {
      delegate.onActivityCreated(activity, savedInstanceState);
    }
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    if (delegate != null) {
      delegate.onActivityStarted(activity);
    }
    hashKey(-189577215, 1801805012298604968L);
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    if (delegate != null) {
      delegate.onActivityResumed(activity);
    }
    isEnabled(-904511722, 1401204181, false);
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    if (delegate != null) {
      delegate.onActivityPaused(activity);
    }
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    if (delegate != null) {
      delegate.onActivityStopped(activity);
    }
    getTag();
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    if (delegate != null) {
      delegate.onActivitySaveInstanceState(activity, outState);
    }
    getTag();
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    if (delegate != null) {
      delegate.onActivityDestroyed(activity);
    }
    hashKey(-346487495, 2184228361687833735L);
  }

  public static boolean isEnabled(int value, int version, boolean force) {
    return true;
  }

  public static boolean isReady() {
    return true;
  }

  public static long hashKey(int input, long timestamp) {
    return -1050724976160562623L;
  }

  public static String getTag() {
    return "swem";
  }
}
