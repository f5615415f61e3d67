/*
 * Shows a full-size loading indicator over a container and switches it to a success or failure
 * status. attach looks up the LoadingView in the overlay's view. updateState hands the scheduler a
 * task that later changes the indicator on the UI thread, and at the same time inserts the view
 * into the container if it has no parent. detach cancels that task and removes the view. attach
 * must run before updateState, because progressBar is only set in attach.
 */
package ui.overlay;

import android.view.ViewGroup;

import sdk.ads.core.AppResources;
import sdk.ads.core.ui.widget.progress.LoadingView;

public class ProgressOverlay extends BaseOverlay {

    /**
     * Null until attach runs, so the task built in updateState depends on attach having run first.
     */
    private LoadingView progressBar;

    public ProgressOverlay() {
    }

    @Override
    public void attach(ViewGroup root) {
        super.attach(root);
        progressBar = view.findViewById( AppResources.id.progress);
    }

    @Override
    public void updateState(int state) {
        // Only STATE_SUCCESS and STATE_FAIL change the indicator. Any other state leaves it
        // unchanged but still shows the view below.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // If the status is already success, this returns early, so
                                        // complete() is not replayed on repeated success updates.
                                        if (progressBar.getStatus() == LoadingView.LoadStatus.LoadSuccess) return;
                                        progressBar.setStatus(LoadingView.LoadStatus.LoadSuccess);
                                        progressBar.complete();
                                    }
                                }
                        );
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Same guard for failure: reset() runs only when the
                                        // indicator moves into LoadFail.
                                        if (progressBar.getStatus() == LoadingView.LoadStatus.LoadFail) return;
                                        progressBar.setStatus(LoadingView.LoadStatus.LoadFail);
                                        progressBar.reset();
                                    }
                                }
                        );
                        break;
                }
            }
        };
        // The status change goes through the scheduler with a 250 argument instead of running
        // inline.
        scheduler.postDelayed2(pendingTask, 250);

        // The view is added only when it has no parent, so repeated updateState calls don't add it
        // twice. Index 1 puts it after the container's first child, and addView throws if the
        // container has no children.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        public void run() {
                            if (view.getParent() == null) {
                                containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            }
                        }
                    }
            );
        }
    }

    @Override
    public void detach() {
        // Cancels the queued status change so it cannot touch progressBar after the view is gone.
        if (pendingTask != null && scheduler != null) scheduler.removeCallbacks2(pendingTask);

        if (progressBar != null) progressBar.clearAnimation();
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        public void run() {
                            containerRef.get().removeView(view);
                        }
                    }
            );
        }
    }

}
