/*
 * Banner-ad listener bound to one EgretGameActivity$1 instance. Show, click and error events go to
 * BannerHelper together with this listener, and the final success flag goes to that object's
 * onBannerResult.
 */
package app.egret;

import pub.core.egret.ui.main.EgretGameActivity$1;

import app.callback.AdCallbacks;
import app.callback.BannerHelper;

/**
 * 横幅广告回调：结果转发给 EgretGameActivity 内部的回调对象。
 */
public final class EgretAdCallback implements AdCallbacks.BannerListener {
    public final EgretGameActivity$1 egretActivity;

    public EgretAdCallback(EgretGameActivity$1 egretActivity) {
        this.egretActivity = egretActivity;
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
        egretActivity.onBannerResult(success);
    }
}
