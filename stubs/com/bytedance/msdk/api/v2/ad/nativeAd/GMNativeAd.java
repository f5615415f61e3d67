// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a native ad, bound by the app or rendered by the SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class GMNativeAd {
    /** Image modes: large image (the stand-in's material). */
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    /** Interaction types: opens a landing page. */
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final String adUnitId;
    private final GMAdSlotNative slot;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private Activity dislikeActivity;
    private View expressView;
    private boolean shown;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.slot = slot;
        this.ecpmInfo = new GMAdEcpmInfo(StandIn.NETWORK, null, adUnitId, UUID.randomUUID().toString(), "0");
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The title is fixed as "AD" in this stub, unlike the real SDK, which returns the title of the
     * ad that was served.
     */
    public String getTitle() {
        return "AD";
    }

    /**
     * This stub returns the ad unit id as the description, where the real SDK returns the served
     * ad's description text.
     */
    public String getDescription() {
        return adUnitId;
    }

    public String getSource() {
        return StandIn.NETWORK;
    }

    /** The stand-in ad carries no pictures. */
    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public String getActionText() {
        return "";
    }

    /** True once the SDK has rendered the ad itself (render()); before that the app may bind it. */
    public boolean isExpressAd() {
        return expressView != null;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    /** Binds the app's own layout: clicks on the given views are reported, and the ad counts as shown. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        };
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(click);
            }
        }
        markShown();
    }

    /** Renders the "AD" view (with a dislike button) and reports success with its accepted size. */
    public void render() {
        TextView[] close = new TextView[1];
        View view = StandIn.adViewWithButton(context, "×", close);
        ((ViewGroup) view).getChildAt(0).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        close[0].setOnClickListener(v -> {
            GMAdDislike dislike = getDislikeDialog(dislikeActivity);
            dislike.setDislikeCallback(dislikeCallback);
            dislike.showDislikeDialog();
        });
        expressView = view;
        StandIn.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
            }
            markShown();
        });
    }

    public View getExpressView() {
        return expressView;
    }

    private void markShown() {
        if (shown) {
            return;
        }
        shown = true;
        StandIn.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        expressView = null;
    }
}
