// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): a splash with a skip button and a countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final FrameLayout splashView;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean started;
    private boolean ended;

    TTSplashAd(Context context, AdSlot slot) {
        splashView = new FrameLayout(context);
        // The splash shows a plain "AD" label instead of a served creative.
        View ad = StandIn.adView(context, null);
        ad.setOnClickListener(v -> {
            if (listener != null && !ended) {
                listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }
        });
        splashView.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(context);
        skip.setText("skip");
        skip.setOnClickListener(v -> end(true));
        splashView.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public View getSplashView() {
        return splashView;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // The listener is only stored, and no download events ever reach it in this stub.
        this.downloadListener = listener;
    }

    /** The splash starts once it has a listener: shown now, over when the countdown ends or on skip. */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        if (started) {
            return;
        }
        started = true;
        StandIn.post(() -> this.listener.onAdShow(splashView, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE));
        StandIn.postDelayed(() -> end(false), StandIn.SPLASH_SHOW_MS);
    }

    private void end(boolean skipped) {
        if (ended || listener == null) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
