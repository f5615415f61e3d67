// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): base of a custom network's native ad, as the mediation sees it.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The adapter fills in the material with the setters and reports what happens with the callNative* methods;
 * those go on to the listener and dislike callback the mediation registered.
 */
public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo nativeAdAppInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private double starRating;
    private String source;
    private int adImageMode;
    private int interactionType;
    private WeakReference<Activity> activityRef;
    private GMNativeAdListener nativeAdListener;
    private GMDislikeCallback dislikeCallback;
    private GMCustomAdError videoError;
    private boolean videoPlaying;
    private boolean videoCompleted;

    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
        this.nativeAdAppInfo = info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /** The mediation's side: the screen the ad is shown in, its listener and dislike callback. */
    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public boolean isVideoCompleted() {
        return videoCompleted;
    }

    public GMCustomAdError getVideoError() {
        return videoError;
    }

    // What the adapter overrides.

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        nativeAdListener = null;
        dislikeCallback = null;
    }

    // What the adapter reports.

    public final void callNativeAdShow() {
        if (nativeAdListener != null) {
            nativeAdListener.onAdShow();
        }
    }

    public final void callNativeAdClick() {
        if (nativeAdListener != null) {
            nativeAdListener.onAdClick();
        }
    }

    public final void callNativeRenderSuccess(float width, float height) {
        if (nativeAdListener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) nativeAdListener).onRenderSuccess(width, height);
        }
    }

    public final void callNativeRenderFail(View view, String msg, int code) {
        if (nativeAdListener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) nativeAdListener).onRenderFail(view, msg, code);
        }
    }

    /**
     * In this stub the video callbacks only update the playing, completed and error flags and
     * reach no listener, unlike the real SDK, which passes them on to the app's video listener.
     */
    public final void callNativeVideoStart() {
        videoPlaying = true;
    }

    public final void callNativeVideoPause() {
        videoPlaying = false;
    }

    public final void callNativeVideoResume() {
        videoPlaying = true;
    }

    public final void callNativeVideoCompleted() {
        videoPlaying = false;
        videoCompleted = true;
    }

    public final void callNativeVideoError(GMCustomAdError error) {
        videoPlaying = false;
        videoError = error;
    }

    public final void callNativeDislikeShow() {
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
        }
    }

    public final void callNativeDislikeSelected(int position, String value) {
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(position, value);
        }
    }

    public final void callNativeDislikeCancel() {
        if (dislikeCallback != null) {
            dislikeCallback.onCancel();
        }
    }
}
