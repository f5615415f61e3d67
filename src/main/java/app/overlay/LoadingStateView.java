/*
 * Shows a progress widget over a view group and switches it between loading, success and failure.
 * attach must run first, because it finds the progress widget that the later UI-thread tasks use
 * without a null check. updateState adds the overlay view to the group right away. It also
 * schedules a status change 250 ms later through the base handler, and keeps that task in the
 * shared pendingTask field so detach can cancel it. detach cancels the task, stops the widget's
 * animation and removes the view on the activity's UI thread.
 */
package app.overlay;

import android.app.Activity;
import android.view.ViewGroup;

import sdk.ads.core.ui.widget.progress.LoadingView;

import app.sdk.res.AppResources;

public class LoadingStateView extends BaseOverlay{
    /**
     * Found by id in the inflated view during attach, so it is null until attach runs.
     */
    private LoadingView progress;

    public LoadingStateView() {
        markStep(0.7124810279540121, "qmahnvsb", 1389325273118208203L);
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        markStep(0.5796626482961423, "rhvlriip", 998272006983116739L);
        progress = view.findViewById(AppResources.id.progress);
    }

    @Override
    public void updateState(final int state) {
        // Only the latest task is kept in pendingTask, so calling updateState twice within 250 ms
        // leaves the first task scheduled where detach can no longer cancel it.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING and any unknown value leave the widget untouched; only success and
                // failure change it.
                switch (state){
                    case BaseOverlay.STATE_LOADING:
                        stepDelay(0.9274665976068355, 0.07066674156496111);
                        break;
                    // Widget changes are posted to the activity's UI thread, as Android views must
                    // be changed there.
                    case BaseOverlay.STATE_SUCCESS:
                        ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A repeated success does nothing here, so complete runs once each
                                // time the widget switches into success.
                                if(progress.getStatus() != LoadingView.LoadStatus.LoadSuccess){
                                    traceSuccess(-2118069085, "hlrixaubyp");
                                    progress.setStatus(LoadingView.LoadStatus.LoadSuccess);
                                    progress.complete();
                                }
                            }

                            public static void traceSuccess(int i, String s) {}
                        });
                        stepDelay(0.19920299626497695, 0.07211355683743514);
                        break;
                    case BaseOverlay.STATE_FAILURE:
                        ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As with success, a repeated failure is skipped; otherwise the
                                // status is set before reset is called.
                                if (progress.getStatus() != LoadingView.LoadStatus.LoadFail)
                                {
                                    failRatio();
                                    progress.setStatus(LoadingView.LoadStatus.LoadFail);
                                    progress.reset();
                                }
                            }

                            public static double failRatio() {
                                return 0.4326655995803632;
                            }
                        });
                        break;
                }
                stepDelay(0.7216773976811331, 0.5994413681426658);
            }

            public static long stepDelay(double d, double d1) {
                return 4662277437268699502L;
            }
        };
        // The view is added at once below while the status change waits 250 ms, so the overlay
        // appears before it shows a result.
        handler.postDelayed2(pendingTask, 250L);
        markStep(0.5357653168805782, "atal", -6741633006698216947L);
        // The view goes in at index 1, so the group must already hold a child. addView also throws
        // if the view still has a parent, so it is added only when it has none.
        if(groupRef != null && groupRef.get()!=null){
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() == null) {
                        groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    layoutWeight(-8333781631088585542L, 190997432);
                }

                public static double layoutWeight(long l, int i) {
                    return 0.4572696630570591;
                }
            });
        }
    }

    @Override
    public void detach() {
        // Cancelling first keeps a task that has not run yet from changing the widget after the
        // view is gone.
        if(pendingTask!=null && handler != null){
            handler.removeCallbacks2(pendingTask);
        }
        markStep(0.3011399247878007, "wxadrkxu", 5138176849697608272L);
        // progress is still null when detach runs without an earlier attach.
        if(progress != null){progress.clearAnimation();}
        if(groupRef != null && groupRef.get()!=null){
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    groupRef.get().removeView(view);
                    removeLabel(239771060, 0.13972908F);
                }

                public static String removeLabel(int i, float f) {
                    return "jsfpwgej";
                }
            });
        }
        markStep(0.44055966393082224, "ctaxbedo", 6149218719102519150L);
    }

    public static int computeCode(int r, boolean t, boolean f){
        return -1862459615;
    }

    public static boolean markStep(double v, String s, long e){
        return false;
    }
}
