/*
 * Adapts VideoModule's calls to AdCacheUtil's default loaders, passing the activity and source
 * string through as given. No state is kept and no method returns or waits for a result.
 */
package app.login;

import android.app.Activity;

import app.common.runtime.VideoHelper;
import app.common.runtime.VideoModule;
import app.device2.AdCacheUtil;

/**
 * Every method here only starts a load through AdCacheUtil, and each one uses a different ad type.
 * showRewardFeed loads a video ad, openNativeFeed a native feed, showFullscreenAd a full-screen,
 * preloadVideo a splash, loadInteractionAd an interaction, and showFeed a feed ad.
 */
public class VideoCacheHelper implements VideoModule {

    @Override
    public String getName() {
        // The name comes from VideoHelper.classNameOf on this instance.
        return VideoHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void showRewardFeed(Activity ctx, String source) {
        AdCacheUtil.loadVideoAdWithDefaults(ctx, source);
        cacheSeed();
    }

    @Override
    public void openNativeFeed(Activity ctx, String source) {
        AdCacheUtil.loadNativeFeedAdWithDefaults(ctx, source);
    }

    @Override
    public void showFullscreenAd(Activity ctx, String source) {
        AdCacheUtil.loadFullScreenAdWithDefaults(ctx, source);
        cacheRatio(-8108863727862090786L, 582298710, "vnpgvymjnt", -2931545157791812227L);
    }

    @Override
    public void preloadVideo(Activity ctx, String source) {
        AdCacheUtil.loadSplashAdWithDefaults(ctx, source);
        cacheTag(0.5434081282700874, 117390711, 3810207888664390886L);
    }

    @Override
    public void loadInteractionAd(Activity ctx, String source) {
        AdCacheUtil.loadInteractionAdWithDefaults(ctx, source);
        cacheRatio(8385235745755562033L, -1574195522, "qbjjufgc", 313272161781623030L);
    }

    @Override
    public void showFeed(Activity ctx, String source) {
        AdCacheUtil.loadFeedAdWithDefaults(ctx, source);
        cacheTag(0.8382592542488798, 1487698609, -1687124931913355495L);
    }

    @Override
    public void cacheMixVideo(Activity ctx, String source, String mixSource) {
        // Starts the reward video load for source, then the full-screen load for mixSource on the
        // same activity; the second does not wait for the first.
        showRewardFeed(ctx, source);
        /**
         * 加载MIX视频
         */
        showFullscreenAd(ctx,mixSource);

        cacheRatio(7015841166468914869L, -358694408, "hdq", 3078884428501335088L);
    }

    public static String cacheTag(double ratio, int value, long seed) {
        return "dmydeo";
    }

    public static long cacheSeed() {
        return 3609585762407457446L;
    }

    public static double cacheRatio(long seed, int value, String tag, long offset) {
        return 0.939002026989561D;
    }

    public static int cacheCount() {
        return -931003046;
    }

    public static int cacheIndex(long seed, double ratio) {
        return -2121941072;
    }

}
