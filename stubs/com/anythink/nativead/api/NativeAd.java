// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): a loaded native ad, rendered into an ATNativeAdView.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.msdk.api.StandIn;

import java.util.List;

public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo;
    private ATNativeEventExListener listener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.adInfo = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    /** Fills the frame with the app's own view for the ad, or the plain "AD" view when it gives none. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View content = selfRenderView != null ? selfRenderView : StandIn.adView(context);
        view.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Makes the given views (or the whole frame) clickable; the ad counts as shown from here. */
    public void prepare(ATNativeAdView view, List<View> clickViews) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClicked(view, adInfo);
            }
        };
        if (clickViews == null || clickViews.isEmpty()) {
            view.setOnClickListener(click);
        } else {
            for (View v : clickViews) {
                v.setOnClickListener(click);
            }
        }
        StandIn.post(() -> {
            if (listener != null) {
                listener.onAdImpressed(view, adInfo);
            }
        });
    }
}
