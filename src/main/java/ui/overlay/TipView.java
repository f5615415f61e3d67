/*
 * Shows a text tip over an activity's content area through one shared instance and removes it on a
 * timer or on request. showTip finds the content container on the UI thread, attaches the tip with
 * its text and calls updateState. updateState makes the view swallow touches, reinserts it at
 * index 1 of the container and schedules detach. detach and dismiss cancel that schedule and
 * remove the view from whatever parent holds it.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.ads.core.AppResources;

public class TipView extends BaseOverlay {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static TipView instance;
    private TextView tipText;

    private TipView() {
    }

    public static TipView getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized(TipView.class) {
                if (instance == null) instance = new TipView();
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup root) {
        super.attach(root);
        tipText = view.findViewById( AppResources.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(int state) {
        // Returning true consumes every touch, so taps on the full-size tip don't reach the views
        // beneath it.
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // addView throws if the view already has a parent, so the view is
                            // removed from any current parent first. This also lets it move
                            // between containers.
                            if (view.getParent() != null) {
                                ((ViewGroup) view.getParent()).removeView(view);
                            }
                            containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }
            );
            // The earlier auto-detach is cancelled before a new one is posted, so the 6000 period
            // counts from the latest updateState call.
            if (pendingTask != null) scheduler.removeCallbacks2(pendingTask);
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            };
            scheduler.postDelayed2(pendingTask, 6000);
        }
    }

    @Override
    public void detach() {
        if (pendingTask != null && scheduler != null) scheduler.removeCallbacks2(pendingTask);

        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        public void run() {
                            if (view.getParent() != null) {
                                ((ViewGroup) view.getParent()).removeView(view);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Runs on the given activity's UI thread rather than through activityRef.
     */
    public void dismiss(final Activity activity) {
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        TipView.getInstance().detach();
                    }
                }
        );
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                        if (container == null) return;
                        TipView.getInstance().attachTip(container, text);
                        // TipView.updateState never reads its state argument. STATE_LOADING is
                        // passed only because the method requires one.
                        TipView.getInstance().updateState(BaseOverlay.STATE_LOADING);
                    }
                }
        );
    }

    public void attachTip(ViewGroup root, String tips) {
        this.attach(root);
        // Concatenating with "" turns a null tip into the text "null" instead of passing null to
        // setText.
        tipText.setText("" + tips);
    }
}
