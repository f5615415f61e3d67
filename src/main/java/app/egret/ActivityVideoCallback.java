/*
 * Rewarded-video listener bound to one EgretGameActivity. Show events (with their position id),
 * skip events and bar clicks go to VideoHelper together with this listener. The final success flag
 * and report string go to the activity's onLoginFinished.
 */
package app.egret;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 激励视频回调：结果转发给 EgretGameActivity。
 */
public final class ActivityVideoCallback implements AdCallbacks.VideoListener {


    public final EgretGameActivity activity;

    public ActivityVideoCallback(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String posId) {
        VideoHelper.trackProgress(this, posId);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.trackStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.trackEnd(this);
    }

    @Override
    public final void onResponse(boolean success, String report) {
        activity.onLoginFinished(success, report);
    }
}
