// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): loads each kind of ad when asked.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean noCodeId(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.getCodeId());
    }

    private static int count(AdSlot slot) {
        return Math.max(1, slot.getAdCount());
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (noCodeId(slot)) {
            StandIn.post(() -> listener.onError(StandIn.ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        // Unlike the real SDK, which requests ads over the network and can report a failure, this
        // stub builds the ads locally and always succeeds once a code id is set, with one ad per
        // requested count.
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < count(slot); i++) {
            ads.add(new TTFeedAd(context, slot));
        }
        StandIn.post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, TTNativeExpressAd.KIND_FEED);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, TTNativeExpressAd.KIND_BANNER);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, TTNativeExpressAd.KIND_INTERACTION);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, int kind) {
        if (noCodeId(slot)) {
            StandIn.post(() -> listener.onError(StandIn.ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < count(slot); i++) {
            ads.add(new TTNativeExpressAd(context, slot, kind));
        }
        StandIn.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    /** The ad is at hand at once, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        if (noCodeId(slot)) {
            StandIn.post(() -> listener.onError(StandIn.ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        TTSplashAd ad = new TTSplashAd(context, slot);
        StandIn.post(() -> listener.onSplashAdLoad(ad));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (noCodeId(slot)) {
            StandIn.post(() -> listener.onError(StandIn.ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        // The real SDK reports the load first and calls the cached callbacks once the video has
        // downloaded, while this stub fires all three together in one post.
        StandIn.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (noCodeId(slot)) {
            StandIn.post(() -> listener.onError(StandIn.ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
        StandIn.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    static List<TTImage> images(AdSlot slot, int n) {
        List<TTImage> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each stub image has an empty URL, so TTImage.isValid returns false for it, unlike
            // the image URLs the real SDK supplies.
            list.add(new TTImage(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), ""));
        }
        return Collections.unmodifiableList(list);
    }
}
