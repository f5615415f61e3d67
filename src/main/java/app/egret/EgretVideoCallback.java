/*
 * Rewarded-video listener bound to one EgretGameActivity$1 instance. Show events (with their
 * position id), skip events and bar clicks go to VideoHelper together with this listener. The
 * final success flag and report string go, unchanged, to that object's onVideoResult.
 */
package app.egret;

import pub.core.egret.ui.main.EgretGameActivity$1;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;

/**
 * 激励视频回调：结果转发给 EgretGameActivity 内部的回调对象。
 */
public final class EgretVideoCallback implements AdCallbacks.VideoListener {
    public final EgretGameActivity$1 egretActivity;

    public EgretVideoCallback(EgretGameActivity$1 egretActivity) {
        this.egretActivity = egretActivity;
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
        egretActivity.onVideoResult(success, report);
    }
}
