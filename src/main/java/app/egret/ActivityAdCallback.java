/*
 * Banner-ad listener bound to one EgretGameActivity. Show, click and error events go to
 * BannerHelper together with this listener, and the final success flag goes to the activity's
 * onPermissionRefreshed.
 */
package app.egret;

import app.callback.AdCallbacks;
import app.callback.BannerHelper;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 横幅广告回调：结果转发给 EgretGameActivity。
 */
public final class ActivityAdCallback implements AdCallbacks.BannerListener {


    /**
     * Set once in the constructor, so every result goes to this same activity.
     */
    public final EgretGameActivity activity;

    public ActivityAdCallback(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        BannerHelper.trackHide(this);
    }

    @Override
    public void onAdClicked() {
        BannerHelper.trackShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        BannerHelper.logError(this, code, msg);
    }


    @Override
    public final void onResponse(boolean success) {
        activity.onPermissionRefreshed(success);
    }
}
