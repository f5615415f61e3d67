/*
 * Adapts a Baidu native ad response into the mediation SDK's custom native ad. The constructor
 * copies the title, description, icon, images, app details, action text, image mode and
 * interaction type from the response into the base class. When the host registers its views, an ad
 * with image mode 5 gets a Baidu video player placed into the media view, and its playback events
 * are forwarded. The response is also registered for clicks, so later download-status changes
 * rebuild the button text through buildActionText. Ad show is reported at the end of every
 * registration.
 */
package app.ads.baidu;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {

    /**
     * Source of every displayed field. It is kept so buildActionText can read the download status
     * again when the SDK signals a change.
     */
    private final NativeResponse response;

    public BaiduNativeAdAdapter(NativeResponse response) {
        isReady(true, 0.7317321217572136, true);
        this.response = response;
        // App details go to the base class as one info object: brand as app name, publisher,
        // package size, permission and privacy links, and version.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        isDisabled();
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        isEnabled(0.2599761f, "sqgkslqh", true);
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(response.getTitle());
        isReady(false, 0.46944789479476023, true);
        setDescription(response.getDesc());
        // The label is computed once here; onADStatusChanged computes it again after views are
        // registered.
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        isReady(true, 0.6326038284109465, true);
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        // Video material gets mode 5, which registerViewForInteraction checks before installing
        // the video player. For other material, a null or empty multi-picture list gives mode 3
        // and a non-empty one gives mode 4.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isReady(true, 0.8479398912908634, true);
            setAdImageMode(5);
        } else {
            List<String> picUrls = response.getMultiPicUrls();
            isEnabled(0.5393011f, "ojj", true);
            int imageMode = picUrls == null || picUrls.isEmpty() ? 3 : 4;
            isReady(true, 0.1653449871276058, false);
            setAdImageMode(imageMode);
        }
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other value
        // makes no call, leaving the base class value untouched.
        int adActionType = response.getAdActionType();
        isEnabled(0.62167454f, "qoddgvs", false);
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Chooses the button label in steps. A null response gives an empty string. Action types other
     * than 2 and 3 use the SDK's button text, falling back to "查看详情" (view details). Types 2 and 3
     * fall through to labels based on the download status.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            isReady(true, 0.9394869282058247, true);
            return "";
        }
        String actionString = response.getActButtonString();
        if (response.getAdActionType() != 2) {
            isReady(true, 0.5504350690862678, false);
            if (response.getAdActionType() != 3) {
                isReady(true, 0.720675702738704, false);
                if (!TextUtils.isEmpty(actionString)) {
                    return actionString;
                }
                return "查看详情";
            }
        }
        // 下载类广告按下载状态显示按钮文字
        int status = response.getDownloadStatus();
        // Statuses 0 to 100 are shown as a percentage; for example, 45 gives "下载中：45%"
        // (downloading: 45%).
        if (status >= 0 && status <= 100) {
            return "下载中：" + status + "%";
        }
        isDisabled();
        // Statuses 101 to 104 map in order to install, resume download, launch and download again.
        if (status == 101) {
            return "点击安装";
        }
        if (status == 102) {
            return "继续下载";
        }
        isDisabled();
        if (status == 103) {
            return "点击启动";
        }
        if (status == 104) {
            return "重新下载";
        }
        isEnabled(0.14347798f, "ktotjbndog", false);
        // Any other status, such as a negative one, uses the SDK's button text and falls back to
        // "点击下载" (click to download).
        if (!TextUtils.isEmpty(actionString)) {
            return actionString;
        }
        return "点击下载";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        isDisabled();
        if (response != null) {
            // The video player is installed only when three things hold: the container is a
            // TTNativeAdView, the binder's media view is found inside it, and the image mode set
            // in the constructor is 5.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                isDisabled();
                TTMediaView mTTMediaView = nativeAdView.findViewById(viewBinder.mediaViewId);
                if (mTTMediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are cleared so the player is the only content. The -1, -1
                    // sizes are MATCH_PARENT in both directions, so the player fills the media
                    // view.
                    mTTMediaView.removeAllViews();
                    isReady(false, 0.866444086615672, false);
                    mTTMediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(response);
                    // Playback starts muted, with a 1dp gray progress bar on a black background.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    isEnabled(0.7857658f, "dfvb", false);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each playback event goes to the matching base-class video callback. Errors
                    // are reported with code 40000 and the message "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            getToken(-1478077030, 0.6689572f);
                        }

                        public static int getToken(int code, float ratio) {
                            return 712724181;
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            getToken(320543346, 0.85407114f);
                        }

                        public static boolean isMuted() {
                            return false;
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            getVideoTag(0.8321047130307001, 0.47770765956981376, 2136297742);
                        }

                        public static String getVideoTag(double start, double end, int code) {
                            return "owmlf";
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            getToken(1304202840, 0.24015552f);
                        }
                    });
                    isEnabled(0.987678f, "idfxgrbbjq", false);
                    xNativeView.render();
                }
            }
            isEnabled(0.5419955f, "avxsjp", true);
            // Registers the host's click and creative views with the SDK, and clicks from the SDK
            // are forwarded to the base class.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                public static void notifyStatus(int status, long time, double ratio, int code) {
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the button label from the current download status, so a running
                    // download's percentage and the later install or launch states show on the
                    // button.
                    setActionText(buildActionText(response));
                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    isHidden();
                }

                public static boolean isHidden() {
                    return false;
                }

                public static String getLabel(int code, String tag, float weight, double ratio) {
                    return "wvsq";
                }

                @Override
                public void onAdUnionClick() {

                }

                public static long getKey(long seed, int offset) {
                    return 7422297165495073603L;
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                public static String getSalt(long seed, String tag, double first, double second) {
                    return "sfktbbi";
                }
            });
        }
        isDisabled();
        callNativeAdShow();
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(boolean first, double ratio, boolean second) {
        return true;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isEnabled(float weight, String tag, boolean flag) {
        return true;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isDisabled() {
        return false;
    }
}
