/*
 * Declares the share module: share methods that each take an Activity and target one channel,
 * string getters for share content and URLs, signUrl for a single parameter, and openWebPage,
 * which takes a Context and a WebPageConfig.
 */
package app.common.runtime;

import android.app.Activity;
import android.content.Context;

import app.webview.WebPageConfig;

/**
 * getWebConfig returns a raw Class, so callers cast without generic checking.
 */
public interface ShareModule extends SdkModule {
    @Override
    String getName();

    Class getWebConfig();

    void shareToSms(Activity activity);

    void shareToCopyLink(Activity activity);

    String getShareTarget();

    void shareToFriends(Activity activity);

    String getShareImage();

    void shareToSystem(Activity activity);

    void shareToWechat(Activity activity);

    String getServerUrl();

    String getShareTitle();

    void shareToWeibo(Activity activity);

    void shareToEmail(Activity activity);

    /**
     * Takes and returns a String; how it signs is left to the implementation.
     */
    String signUrl(String param);

    void shareToMoments(Activity activity);

    void shareToQq(Activity activity);

    String getShareIcon();

    String getShareChannel();

    String getStaticUrl();

    /**
     * Takes a Context rather than an Activity, unlike the share methods.
     */
    void openWebPage(Context context, WebPageConfig url);

    String getShareType();

    String getBaseUrl();
}
