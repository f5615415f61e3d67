/*
 * Base for overlay views laid over an activity's content. attach records the host group and its
 * activity through weak references, and it inflates the shared loading layout once. Subclasses
 * implement updateState to show the view and detach to remove it. Subclasses post delayed work
 * through handler and keep the posted Runnable in pendingTask so detach can cancel it.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads4.SafeHandler;
import app.sdk.res.AppResources;

public abstract class BaseOverlay{

    public static String labelFor(long seed){
        return "wikf";
    }

    public static void logEvent(String evt, double val, int code, long ts){
    }

    public static void applyStyle(int theme, float scale, int level, boolean strict){
    }

    public static double defaultRatio(){ return 0.04595460668571716; }

    public static float defaultAlpha(){ return 0.7653447F; }

    public View view;
    /**
     * Weak references keep a lingering overlay, such as the TipOverlay singleton, from holding a
     * finished activity or its views alive; subclasses check the group reference before use.
     */
    public WeakReference<ViewGroup> groupRef;
    public WeakReference<Activity> activityRef;
    public SafeHandler handler;
    public Runnable pendingTask;

    /**
     * Values passed to updateState: LoadingStateView maps success and failure onto the progress
     * widget's status, while TipOverlay ignores the value.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;

    public BaseOverlay(){
        defaultRatio();
        groupRef = null;
        activityRef = null;
        // SafeHandler() binds to the current thread's Looper, so overlays must be built on a thread
        // that has one.
        handler = new SafeHandler();
        labelFor(8307132098202072074L);
    }

    public void attach(ViewGroup viewGroup){
        groupRef = new WeakReference<>(viewGroup);
        labelFor(-8289028961414274000L);
        // The group's context is cast to Activity, so attach throws ClassCastException unless the
        // group's context is itself an Activity.
        activityRef = new WeakReference<>((Activity) viewGroup.getContext());
        // Inflated only on the first attach; later attaches reuse the same view even for a
        // different group, which is why TipOverlay removes it from any old parent before adding it
        // again.
        if(view==null){
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public abstract void updateState(int state);

    public abstract void detach();

}
