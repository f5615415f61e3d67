package app.common.runtime;

import android.app.Activity;

/**
 * Every call takes an Activity and a source string. Only cacheMixVideo adds a data argument.
 */
public interface VideoModule extends SdkModule {
    @Override
    String getName();

    void playVideo(Activity activity, String source);

    void preloadVideo(Activity activity, String source);

    void closeVideo(Activity activity, String source);

    void showVideo(Activity activity, String source);

    void loadVideo(Activity activity, String source);

    void requestVideo(Activity activity, String source);

    void cacheMixVideo(Activity activity, String source, String data);
}
