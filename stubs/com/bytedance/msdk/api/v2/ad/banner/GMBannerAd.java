// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a banner view with an optional close button.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;
    private boolean shown;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which requests an ad from its networks, this stub never fetches
     * anything: once checkLoad passes, it builds a local placeholder view and posts onLoaded and
     * onAdLoaded to the main looper.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdError error = checkLoad();
        if (error != null) {
            StandIn.post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        TextView[] close = new TextView[1];
        View view = StandIn.adViewWithButton(context, "×", close);
        ((ViewGroup) view).getChildAt(0).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        close[0].setVisibility(slot != null && slot.isAllowShowCloseBtn() ? View.VISIBLE : View.GONE);
        close[0].setOnClickListener(v -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        StandIn.post(() -> {
            onLoaded();
            bannerView = view;
            callback.onAdLoaded();
        });
    }

    /** The banner; handing it out counts as showing it. */
    public View getBannerView() {
        if (bannerView != null && !shown && !isDestroyed()) {
            shown = true;
            StandIn.post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return isDestroyed() ? null : bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
