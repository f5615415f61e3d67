// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): an ad the SDK renders into a view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    static final int KIND_FEED = 0;
    static final int KIND_BANNER = 1;
    static final int KIND_INTERACTION = 2;

    private final Context context;
    private final AdSlot slot;
    private final int kind;
    private View expressView;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private Dialog dialog;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot, int kind) {
        this.context = context;
        this.slot = slot;
        this.kind = kind;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored, and the stored dislike callback is never called in this stub,
        // whereas the real SDK uses it for its dislike dialog.
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // The listener is only stored, and no download progress is ever reported here.
        this.downloadListener = listener;
    }

    public View getExpressAdView() {
        return expressView;
    }

    /** Renders the "AD" view at the accepted size and hands it over; a feed or banner counts as shown. */
    public void render() {
        if (destroyed) {
            return;
        }
        expressView = StandIn.adView(context, null);
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        StandIn.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            listener.onRenderSuccess(expressView, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            if (kind != KIND_INTERACTION) {
                listener.onAdShow(expressView, getInteractionType());
            }
        });
    }

    /** Shows the rendered view in a dialog; closing the dialog dismisses the ad. */
    public void showInteractionExpressAd(Activity activity) {
        if (expressView == null || activity == null) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(expressView);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onAdShow(expressView, getInteractionType());
        }
    }

    public void destroy() {
        destroyed = true;
        if (dialog != null && dialog.isShowing()) {
            Dialog d = dialog;
            dialog = null;
            d.setOnDismissListener(null);
            d.dismiss();
        }
    }
}
