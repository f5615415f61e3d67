// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): a feed ad, with its video view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onVideoAdComplete(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);
    }

    private View adView;
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    /** The view that plays the ad; the video runs through once it is asked for. */
    public View getAdView() {
        if (adView == null) {
            adView = StandIn.adView(context, null);
            if (videoAdListener != null) {
                VideoAdListener l = videoAdListener;
                StandIn.post(() -> {
                    l.onVideoLoad(this);
                    l.onVideoAdStartPlay(this);
                    l.onVideoAdComplete(this);
                });
            }
        }
        return adView;
    }
}
