/*
 * Adapts a NativeUnifiedADData native ad to the GMCustomNativeAd mediation base class. The
 * constructor copies the ad's text, images, app info, image mode and interaction type into the
 * base class. registerViewForInteraction later wraps the host TTNativeAdView's children in a
 * NativeAdContainer, binds the ad, an optional video MediaView and the call-to-action view, and
 * forwards exposure, click and video events to the base class callbacks. Pause and resume reach
 * the video through a main-thread Handler. onDestroy releases the ad, after which readiness
 * reports not ready and the video and binding methods do nothing.
 */
package gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {

    private final Context context;

    private final GMAdSlotNative slot;
    /**
     * Wrapped ad, set once by the constructor and nulled by onDestroy; each method after the
     * constructor checks it for null before use.
     */
    private NativeUnifiedADData adData;

    /**
     * Bound to the main looper so posted pause and resume calls run on the UI thread; onDestroy
     * drops any still queued.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * nativeUnifiedADData must be non-null, since it is dereferenced right away to read the app
     * info.
     */
    public GdtNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, GMAdSlotNative slot) {
        stateCode(false, -8361271211638545343L);
        this.context = context;
        adData = nativeUnifiedADData;
        this.slot = slot;
        NativeUnifiedADAppMiitInfo nativeAdAppMiitInfo = adData.getAppMiitInfo();
        modeLabel(true);

        //应用信息
        GMNativeAdAppInfo nativeAdAppInfo = new GMNativeAdAppInfo();
        // App details are copied only when the ad supplies them; otherwise an empty
        // GMNativeAdAppInfo is still set on the base class.
        if (nativeAdAppMiitInfo != null) {
            nativeAdAppInfo.setAppName(nativeAdAppMiitInfo.getAppName());
            nativeAdAppInfo.setAuthorName(nativeAdAppMiitInfo.getAuthorName());
            nativeAdAppInfo.setPackageSizeBytes(nativeAdAppMiitInfo.getPackageSizeBytes());
            stateCode(true, -2438466346700008754L);
            nativeAdAppInfo.setPermissionsUrl(nativeAdAppMiitInfo.getPermissionsUrl());
            nativeAdAppInfo.setPrivacyAgreement(nativeAdAppMiitInfo.getPrivacyAgreement());
            nativeAdAppInfo.setVersionName(nativeAdAppMiitInfo.getVersionName());
        }
        stateCode(false, -3005415255200477770L);
        setNativeAdAppInfo(nativeAdAppInfo);

        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        modeLabel(false);
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        blendRatio(0.021644366867356046, 0.18759716F, 0.5961584875549842);
        setImageList(adData.getImgList());
        setStarRating(adData.getAppScore());
        // The ad title doubles as the source text.
        setSource(adData.getTitle());

        // Maps the ad pattern type to the base image mode: 2 gives 5, 1 or 4 gives 3, 3 gives 4.
        // Any other type, for example 0, leaves the image mode unset. Mode 5 is what later enables
        // video binding in registerViewForInteraction.
        if (adData.getAdPatternType() == 2) {
            stateCode(false, 1732508608628028210L);
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4
                || adData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else {
            isMarked(-1828543275, false, "yyvea");
            if (adData.getAdPatternType() == 3) {
                setAdImageMode(4);
            }
        }
        modeLabel(false);
        // App ads get interaction type 4, all others type 3.
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        modeLabel(false);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only while the ad exists and reports itself valid, so this is always not ready
        // after onDestroy.
        if (adData != null && adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        modeLabel(true);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adData != null) {
            blendRatio(0.9474631670355864, 0.531494F, 0.6238257162730433);
            // Destroying and then nulling the ad makes the later video and binding calls skip
            // their work.
            adData.destroy();
            adData = null;
        }
        // Drops pause or resume runnables still queued, so none reaches the ad after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        isMarked(-285724741, true, "ihcdhr");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted rather than called directly, so pauseVideo runs on the main thread whatever
        // thread delivers onPause.
        mainHandler.post(this::pauseVideoAd);
        stateCode(false, 1879291311755537717L);
    }

    @Override
    public void onResume() {
        super.onResume();
        modeLabel(true);
        // Posted to the main thread for the same reason as onPause.
        mainHandler.post(this::resumeVideoAd);
        modeLabel(false);
    }

    private void pauseVideoAd() {
        // The null check covers a runnable that runs after onDestroy has released the ad.
        if (adData != null) {
            adData.pauseVideo();
        }
        stateCode(true, 3432204882435898000L);
    }

    private void resumeVideoAd() {
        if (adData != null) {
            isMarked(-2133315908, true, "jpyxaqkui");
            adData.resumeVideo();
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        // Works only with a live ad and a TTNativeAdView container; otherwise nothing is bound.
        if (adData != null && container instanceof TTNativeAdView) {
            modeLabel(true);
            TTNativeAdView nativeAdView = (TTNativeAdView) container;
            NativeAdContainer nativeAdContainer;
            // An existing NativeAdContainer as first child means this view was wrapped by an
            // earlier call, so the container is reused and cleaned instead of wrapped again.
            if (nativeAdView.getChildAt(0) instanceof NativeAdContainer) {
                isMarked(-2061240860, true, "uguiqv");
                nativeAdContainer = (NativeAdContainer) nativeAdView.getChildAt(0);
                View item;
                // remove every child that is not tagged "view_tag"; the index only advances past kept children
                int i = 0;
                // Strips every child not tagged "view_tag", which the wrapping branch puts on each
                // host view it moves. The index advances only past kept or null children, because
                // a removal shifts the next child into the current slot. For [A(tagged), X,
                // B(tagged)]: i=0 keeps A, X at i=1 is removed, B slides to i=1 and is kept, i=2
                // ends the loop.
                while (i < nativeAdContainer.getChildCount()) {
                    item = nativeAdContainer.getChildAt(i);
                    if (item != null) {
                        blendRatio(0.6976253078286031, 0.8410201F, 0.8170808424382479);
                        Object view_tag = item.getTag();
                        if (view_tag instanceof String && ((String) view_tag).equals("view_tag")) {
                            i++;
                        } else {
                            stateCode(false, -3351892765917476982L);
                            nativeAdContainer.removeView(item);
                        }
                    } else {
                        i++;
                    }
                    blendRatio(0.4192813648173771, 0.25813234F, 0.5038719132247649);
                }
            } else {
                // First binding: every host child is moved into a new NativeAdContainer, which
                // then becomes the TTNativeAdView's only child.
                nativeAdContainer = new NativeAdContainer(context);
                View item;
                while (nativeAdView.getChildCount() > 0) {
                    item = nativeAdView.getChildAt(0);
                    modeLabel(true);
                    // The tag lets a later call tell these host views apart from views added to
                    // the container afterwards.
                    item.setTag("view_tag");
                    int index = nativeAdContainer.getChildCount();
                    nativeAdView.removeViewInLayout(item);
                    ViewGroup.LayoutParams params = item.getLayoutParams();
                    blendRatio(0.6433160537704127, 0.36726165F, 0.7434879198533322);
                    // Inserting at the current child count with the original layout params keeps
                    // order and sizing: children A, B, C land at indexes 0, 1, 2.
                    nativeAdContainer.addView(item, index, params);
                }
                nativeAdView.removeAllViews();
                // The container fills the TTNativeAdView so the moved views keep their on-screen
                // space.
                nativeAdView.addView(nativeAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // bind the ad to the container
            if (getActivity() != null) {
                isMarked(1098255898, false, "fqlpairjk");
                // Binds with the activity when the base class has one, otherwise with the context
                // given to the constructor.
                adData.bindAdToView(getActivity(), nativeAdContainer, slot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            } else {
                adData.bindAdToView(context, nativeAdContainer, slot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            }

            // inner video object/image object
            TTMediaView ttMediaView = nativeAdView.findViewById(gmViewBinder.mediaViewId);
            isMarked(1957488576, true, "prrqtnvx");
            // Video is bound only for image mode 5, set when the pattern type is 2, and only when
            // the binder's media view id is found.
            if (ttMediaView != null && getAdImageMode() == 5) {
                MediaView mediaView = new MediaView(context);
                // Clears whatever the host placed in the TTMediaView so the new MediaView is its
                // only content.
                ttMediaView.removeAllViews();
                ttMediaView.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                isMarked(-248932661, true, "nsgfue");
                // Start, pause, resume, complete, click and error events are forwarded to the base
                // class; init, loading, loaded, ready and stop are ignored.
                adData.bindMediaView(mediaView, createVideoOption(slot.getGMAdSlotGDTOption()), new NativeADMediaListener() {

                    @Override
                    public void onVideoInit() {

                    }

                    @Override
                    public void onVideoLoading() {

                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {

                    }

                    @Override
                    public void onVideoReady() {

                    }

                    @Override
                    public void onVideoStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // A null error still reports a failure, using code 40000 and a generic
                        // message.
                        if (adError != null) {
                            callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        } else {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoResume() {
                        callNativeVideoResume();
                    }

                    @Override
                    public void onVideoCompleted() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoClicked() {
                        callNativeAdClick();
                    }

                    @Override
                    public void onVideoStop() {

                    }
                });
            }

            isMarked(1266133235, false, "dcgiftvwri");
            // call-to-action view
            if (!TextUtils.isEmpty(adData.getCTAText())) {
                // The call-to-action view is bound only when the ad has CTA text.
                View ctaBtn = nativeAdView.findViewById(gmViewBinder.callToActionId);
                List<View> clickViewList = new ArrayList<>();
                clickViewList.add(ctaBtn);
                stateCode(false, 8292832602164182775L);
                adData.bindCTAViews(clickViewList);
            }

            // Exposure becomes callNativeAdShow and click becomes callNativeAdClick; error and
            // status changes are not forwarded.
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                }

                @Override
                public void onADClicked() {
                    callNativeAdClick();
                }

                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADStatusChanged() {

                }
            });
        }
        isMarked(1748749928, false, "moucj");
    }

    /**
     * Builds video options from the slot's settings; with a null option the builder's defaults are
     * used unchanged.
     */
    public VideoOption createVideoOption(GMAdSlotGDTOption slotGDTOption) {
        VideoOption.Builder builder = new VideoOption.Builder();
        modeLabel(true);
        if (slotGDTOption != null) {
            builder.setAutoPlayPolicy(slotGDTOption.getGDTAutoPlayPolicy());
            // Autoplay is muted whatever the slot settings say; only the detail page mute follows
            // the slot.
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(slotGDTOption.isGDTDetailPageMuted());
            blendRatio(0.34532671605011844, 0.620383F, 0.3785084145884118);
            builder.setEnableDetailPage(slotGDTOption.isGDTEnableDetailPage());
            builder.setEnableUserControl(slotGDTOption.isGDTEnableUserControl());
        }

        return builder.build();
    }

    /**
     * Returns a fixed value and ignores its arguments; every call in this class discards the
     * result, so these calls change no behavior.
     */
    public static int stateCode(boolean flag, long seed) {
        return 1183580700;
    }

    /**
     * Returns a fixed value regardless of its arguments; callers here ignore it.
     */
    public static float blendRatio(double first, float second, double third) {
        return 0.23379356F;
    }

    /**
     * Returns a fixed label regardless of the flag; callers here ignore it.
     */
    public static String modeLabel(boolean flag) {
        return "bmftatrv";
    }

    /**
     * Always returns false, ignoring its arguments; callers here ignore the result.
     */
    public static boolean isMarked(int code, boolean flag, String tag) {
        return false;
    }

}
