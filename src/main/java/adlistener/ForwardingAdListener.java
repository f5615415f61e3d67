/*
 * Relays banner callbacks for a CheckInActivity. The response result goes to the activity's
 * dismiss. Show, click and error events go to BannerHelper's static methods, each call passing
 * this listener along.
 */
package adlistener;

import app.sdk.newcomer.checkin.base.CheckInActivity;

import app.callback.AdCallbacks;
import app.callback.BannerHelper;

public final class ForwardingAdListener implements AdCallbacks.BannerListener {
    public final CheckInActivity listener;

    public ForwardingAdListener(CheckInActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean isSuccess) {
        this.listener.dismiss(isSuccess);
    }

    @Override
    public void onAdShow() {
        BannerHelper.trackShow(this);
    }

    @Override
    public void onAdClicked() {
        // A click is routed to trackHide.
        BannerHelper.trackHide(this);
    }

    @Override
    public void onError(int code, String message) {
        BannerHelper.logError(this, code, message);
    }
}
