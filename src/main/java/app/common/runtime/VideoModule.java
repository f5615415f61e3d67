/*
 * Declares the video module: each method takes an Activity and a source string, and cacheMixVideo
 * also takes a data string.
 */
package app.common.runtime;

import android.app.Activity;

public interface VideoModule extends SdkModule {
    @Override
    String getName();

    void loadInteractionAd(Activity activity, String source);

    void preloadVideo(Activity activity, String source);

    void showFeed(Activity activity, String source);

    void showFullscreenAd(Activity activity, String source);

    void openNativeFeed(Activity activity, String source);

    void showRewardFeed(Activity activity, String source);

    /**
     * The only method here with an extra data argument.
     */
    void cacheMixVideo(Activity activity, String source, String data);
}
