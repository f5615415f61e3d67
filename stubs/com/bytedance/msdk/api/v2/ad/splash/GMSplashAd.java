// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a splash with a skip button and a countdown.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;
    private boolean ended;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /** The fallback network request is used only when the mediation has nothing; here it always has. */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        // This stub never calls onAdLoadTimeout, while the real SDK calls it when the splash load
        // takes too long.
        AdError error = checkLoad();
        if (error != null) {
            StandIn.post(() -> callback.onSplashAdLoadFail(error));
            return;
        }
        StandIn.post(() -> {
            onLoaded();
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** Puts the splash into the container: shown now, dismissed when the countdown ends, or skipped. */
    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (l == null || container == null) {
            return;
        }
        if (!takeForShow()) {
            StandIn.post(() -> l.onAdShowFail(new AdError(StandIn.ERROR_NOT_READY, "ad not ready")));
            return;
        }
        TextView[] skip = new TextView[1];
        View view = StandIn.adViewWithButton(container.getContext(), "skip", skip);
        ((ViewGroup) view).getChildAt(0).setOnClickListener(v -> {
            if (!ended) {
                l.onAdClicked();
            }
        });
        skip[0].setOnClickListener(v -> end(l, true));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.post(l::onAdShow);
        StandIn.postDelayed(() -> end(l, false), StandIn.SPLASH_SHOW_MS);
    }

    private void end(GMSplashAdListener l, boolean skipped) {
        if (ended || isDestroyed()) {
            return;
        }
        ended = true;
        if (skipped) {
            l.onAdSkip();
        } else {
            l.onAdDismiss();
        }
    }
}
