// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): a splash with a skip button and a countdown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.StandIn;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private final int fetchAdTimeoutMs;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;
    private boolean ended;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeoutMs,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeoutMs = fetchAdTimeoutMs;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    /** The ad is at hand at once, so it never loads past the timeout. */
    public void loadAd() {
        AdError error = ATSDK.checkLoad(placementId);
        StandIn.post(() -> {
            if (error != null) {
                listener.onNoAdError(error);
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Puts the splash into the container: shown now, dismissed when the countdown ends or on skip. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Context context = container.getContext();
        FrameLayout frame = new FrameLayout(context);
        View ad = StandIn.adView(context);
        ad.setOnClickListener(v -> {
            if (!ended) {
                listener.onAdClick(info);
            }
        });
        frame.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(context);
        skip.setText("skip");
        skip.setOnClickListener(v -> end(info, ATSplashAdExtraInfo.DISMISS_TYPE_SKIP));
        frame.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.post(() -> listener.onAdShow(info));
        StandIn.postDelayed(() -> end(info, ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER), StandIn.SPLASH_SHOW_MS);
    }

    private void end(ATAdInfo info, int dismissType) {
        if (ended) {
            return;
        }
        ended = true;
        listener.onAdDismiss(info, new ATSplashAdExtraInfo(dismissType));
    }
}
