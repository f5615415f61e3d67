/*
 * Same banner adaptation as AdClickAdapter but bound to AdController$2: clicks, shows and errors
 * go to static BannerHelper calls with this adapter, and the response flag goes unchanged to
 * onClickResult.
 */
package app.adapter;

import app.callback.AdCallbacks;
import app.callback.BannerHelper;
import app.ui.ads.AdController$2;

public final class SecondaryAdClickAdapter implements AdCallbacks.BannerListener {
    public final AdController$2 host;

    public SecondaryAdClickAdapter(AdController$2 host) {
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
        host.onClickResult(success);
    }
}
