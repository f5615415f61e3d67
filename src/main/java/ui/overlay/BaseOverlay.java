/*
 * Base for overlays laid over an activity's container. attach keeps weak references to the
 * container and its activity, and inflates a loading layout only once. Subclasses then show, hide
 * or time that view through the shared scheduler and pendingTask.
 */
package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import sdk.ads.core.AppResources;

import app.ads4.SafeHandler;

public abstract class BaseOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL    = 3;

    public WeakReference<Activity> activityRef;
    public WeakReference<ViewGroup> containerRef = null;
    public View view;

    public SafeHandler scheduler = new SafeHandler();
    public Runnable pendingTask;


    public void attach(ViewGroup root) {
        containerRef = new WeakReference<>(root);

        // Assumes the root's context is an Activity; any other context makes this cast throw.
        activityRef = new WeakReference<>((Activity)containerRef.get().getContext());
        if (view == null) {
            view = LayoutInflater.from(containerRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public abstract void detach();

    public abstract void updateState(int state);
}
