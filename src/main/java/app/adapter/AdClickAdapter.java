/*
 * Turns banner listener events into static BannerHelper calls that receive this adapter, and
 * passes the response flag unchanged to the owning AdController's onSplashFinish.
 */
package app.adapter;

import app.callback.AdCallbacks;
import app.callback.BannerHelper;
import app.ui.ads.AdController;

public final class AdClickAdapter implements AdCallbacks.BannerListener {
    /**
     * Controller that gets the response result, fixed at construction.
     */
    public final AdController host;

    public AdClickAdapter(AdController host) {
        this.host = host;
    }

    @Override
    public void onAdClicked() {
        BannerHelper.trackShow(this);
    }

    @Override
    public void onAdShow() {
        BannerHelper.trackHide(this);
    }

    @Override
    public void onError(int code, String msg) {
        BannerHelper.logError(this, code, msg);
    }

    @Override
    public final void onResponse(boolean success) {
        host.onSplashFinish(success);
    }
}
