package ads.event;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading overlay shown over an Activity while an ad loads. The overlay view comes from the
 * registered ViewFactory (status 1 while loading, 2 when done); without one a plain progress
 * spinner is used.
 */
public class AdEventManager {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static final AdEventManager INSTANCE = new AdEventManager();
    private static ViewFactory viewFactory;

    public interface ViewFactory {
        View getView(AdManager adManager, View convertView, int status);
    }

    public static AdEventManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the factory that draws the overlay.
     */
    public static void addListener(ViewFactory factory) {
        viewFactory = factory;
    }

    public AdManager newManager(Activity activity) {
        return new AdManager(activity);
    }

    public LoadTracker getAdManager(Activity activity) {
        return new LoadTracker(newManager(activity));
    }

    /**
     * One overlay over one Activity's content. prepare shows it, release and cancel take it away;
     * cancel is also what the overlay's own callback (a tap on it) runs.
     */
    public static class AdManager {
        private final Activity activity;
        private View overlay;
        private final Runnable callback = new Runnable() {
            @Override
            public void run() {
                cancel();
            }
        };

        AdManager(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return callback;
        }

        public void prepare() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = viewFactory != null ? viewFactory.getView(this, overlay, STATUS_LOADING) : overlay;
            if (view == null) {
                ProgressBar spinner = new ProgressBar(activity);
                FrameLayout frame = new FrameLayout(activity);
                frame.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                view = frame;
            }
            if (view.getParent() == null) {
                content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setVisibility(View.VISIBLE);
            overlay = view;
        }

        public void release() {
            if (overlay == null) {
                return;
            }
            if (viewFactory != null) {
                viewFactory.getView(this, overlay, STATUS_DONE);
            }
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
        }

        public void cancel() {
            release();
        }
    }

    /**
     * start/stop wrapper of an AdManager, for loaders that time their own wait.
     */
    public static class LoadTracker {
        private final AdManager manager;

        LoadTracker(AdManager manager) {
            this.manager = manager;
        }

        public void start() {
            manager.prepare();
        }

        public void stop() {
            manager.release();
        }
    }
}
