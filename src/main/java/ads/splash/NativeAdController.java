/*
 * Loads one ad for a slot through the SDK's TTAdNative and places it in a container supplied by
 * the caller, choosing the path by render type. With render type 0 it requests a feed ad and
 * builds its own layout for large-picture, group-picture or large-video modes, binding text, logo
 * and images and registering click and show tracking. With render type 1 it hands the result to
 * ExpressAdLoadListener, which stores the express ad here through the static accessors. show()
 * only calls load(), which needs an initialised SDK ad manager, and destroy() releases only the
 * express ad.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.R;
import ads.config.model.AdConfig3;
import ads.config.model.AdReportInfo;
import ads.config.model.AdReport;
import ads.vendor.AdHost;
import app.ads4.SafeHandler;
import app.ads5.AdSdkManager;
import app.home.ImageLoadUtil;
import app.util5.ScreenUtil;

public class NativeAdController extends AdController implements AdHost {

    /**
     * These values are compared with TTFeedAd.getImageMode() to pick a layout. Any other mode
     * falls through to the error branch in onFeedAdLoad.
     */
    private static final int MODE_LARGE_PIC = 2;
    private static final int MODE_LARGE_PIC_ALT = 3;
    private static final int MODE_GROUP_PIC = 4;
    private static final int MODE_LARGE_VIDEO = 5;

    /**
     * Created lazily on the first successful pass through load() and reused for later loads.
     */
    private TTAdNative adLoader;
    /**
     * Holds the last feed ad received; it is replaced on each successful feed load.
     */
    private TTFeedAd feedAd;
    /**
     * Written by ExpressAdLoadListener through setExpressAd and read by the express listeners; it
     * stays null until an express load returns an ad.
     */
    private TTNativeExpressAd expressAd;
    /**
     * ExpressInteractionListener uses this to post the delayed placement of a rendered view.
     */
    private SafeHandler taskRunner;

    public NativeAdController(AdConfig3 adInfo, AdReportInfo report, Activity activity) {
        super(adInfo, report, activity, false);
        taskRunner = new SafeHandler();
    }

    /**
     * The static accessors let the listener classes in this package reach private fields.
     */
    public static SafeHandler getTaskRunner(NativeAdController controller) {
        return controller.taskRunner;
    }

    /**
     * Returns the ad passed in, so the call can be used as an expression.
     */
    public static TTNativeExpressAd setExpressAd(NativeAdController controller, TTNativeExpressAd ad) {
        controller.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeAdController controller) {
        return controller.expressAd;
    }

    private void loadExpressAd(ViewGroup container, AdEventListener listener) {
        // slot is inherited from AdController, and both render paths build their request from it.
        adLoader.loadNativeExpressAd(buildAdSlot(slot, getAdInfo().getAdId()),
                new ExpressAdLoadListener(this, listener, container));
    }

    private AdSlot buildAdSlot(AdConfig3 pos, String adId) {
        AdSlot.Builder b = new AdSlot.Builder();
        // Every request asks for exactly one ad, an accepted image size of 640x320 and deep-link
        // support.
        AdSlot.Builder b2 = b.setCodeId(adId).setAdCount(1).setImageAcceptedSize(640, 320).setSupportDeepLink(true);

        // For remote rendering the accepted express width is the slot width converted from pixels
        // to dp, and the height is passed as 0.
        if (getAdInfo().getRenderType() == 1) { // RENDER_REMOTE
            int width = ScreenUtil.pxToDp(getActivity(), pos.getAdWidth());
            b2.setExpressViewAcceptedSize(width, 0);
        }
        return b2.build();
    }

    private void setAspectHeight(View view) {
        // Precondition: the view must already have layout params, or the field writes below fail.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = slot.getAdWidth();
        // The height is the slot width divided by 1.78, truncated to int. For example, a width of
        // 720 gives 720 / 1.78 ≈ 404.49, so 404 px.
        int height = (int) (width / 1.78);
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    private void loadFeedAd(ViewGroup container, AdEventListener listener) {
        adLoader.loadFeedAd(buildAdSlot(slot, getAdInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Unlike the express path, the SDK's own code and message are passed through to
                // the host.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), msg);
                listener.onError(code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null list and an empty list both count as failure and give the host code 2000.
                if (list == null || list.size() <= 0) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}));
                    listener.onError(2000,
                            CipherUtil.transform(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used, since the request asked for one.
                feedAd = list.get(0);
                TextView title, desc;
                ImageView image, imageLogo;
                int imageMode = feedAd.getImageMode();
                if (imageMode == MODE_LARGE_PIC || imageMode == MODE_LARGE_PIC_ALT) {
                    // 大图

                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                    title = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                    desc = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                    image = (ImageView) adView.findViewById(R.id.iv_listitem_image);
                    imageLogo = (ImageView) adView.findViewById(R.id.adDefaultIcon);

                    // Sizing the image to the slot width gives it the 1.78 width-to-height ratio.
                    setAspectHeight(image);
                    container.addView(adView);

                    title.setText(feedAd.getTitle());
                    desc.setText(feedAd.getDescription());
                    imageLogo.setImageBitmap(feedAd.getAdLogo());

                    // Only the first image is loaded; a null or invalid image leaves the view
                    // without a picture.
                    if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                        TTImage img = feedAd.getImageList().get(0);
                        if (img != null && img.isValid()) {
                            ImageLoadUtil.loadImage(getActivity(), img.getImageUrl(), image);
                        }
                    }
                    registerAdInteraction(adView, feedAd, listener);

                } else if (imageMode == MODE_GROUP_PIC) {
                    // 组图
                    final LinearLayout layoutImgGroup;

                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                    container.addView(adView);

                    title = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                    desc = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView image1 = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
                    ImageView image2 = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
                    ImageView image3 = (ImageView) adView.findViewById(R.id.iv_listitem_image3);
                    imageLogo = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                    layoutImgGroup = adView.findViewById(R.id.layout_image_group);

                    title.setText(feedAd.getTitle());
                    desc.setText(feedAd.getDescription());
                    imageLogo.setImageBitmap(feedAd.getAdLogo());

                    // Images load only when at least three exist. With fewer, all three image
                    // views stay empty.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        TTImage img1 = feedAd.getImageList().get(0);
                        TTImage img2 = feedAd.getImageList().get(1);
                        TTImage img3 = feedAd.getImageList().get(2);

                        if (img1 != null && img1.isValid()) {
                            ImageLoadUtil.loadImage(getActivity(), img1.getImageUrl(), image1);
                        }

                        if (img2 != null && img2.isValid()) {
                            ImageLoadUtil.loadImage(getActivity(), img2.getImageUrl(), image2);
                        }

                        if (img3 != null && img3.isValid()) {
                            ImageLoadUtil.loadImage(getActivity(), img3.getImageUrl(), image3);
                        }
                    }

                    // The ratio is applied to the whole image row, not to each image.
                    setAspectHeight(layoutImgGroup);

                    registerAdInteraction(adView, feedAd, listener);

                } else if (imageMode == MODE_LARGE_VIDEO) {
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    title = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                    desc = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);

                    imageLogo = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                    final FrameLayout videoContainer = (FrameLayout) adView.findViewById(R.id.iv_listitem_video);
                    setAspectHeight(videoContainer);

                    container.addView(adView);

                    title.setText(feedAd.getTitle());
                    desc.setText(feedAd.getDescription());
                    imageLogo.setImageBitmap(feedAd.getAdLogo());
                    // Video events are only reported and progress updates are ignored; none of
                    // them reach the host listener.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoError(int code, int extra) {
                            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                                    CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {
                        }
                    });

                    // The SDK supplies the video view. It is added only when it has no parent,
                    // because an Android view can belong to only one parent and adding it again
                    // throws IllegalStateException.
                    View videoAdView = feedAd.getAdView();
                    if (videoAdView != null) {
                        if (videoAdView.getParent() == null) {
                            videoContainer.removeAllViews();
                            videoContainer.addView(videoAdView);
                        }
                    }

                    registerAdInteraction(adView, feedAd, listener);
                } else {
                    // 其他图片模式（小图、竖图等）没有对应布局，按加载失败回调
                    listener.onError(2000,
                            CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Makes the whole ad view the target for both normal and creative clicks. Show and click
     * events are routed to reporting and to the host listener. The cast requires view to be a
     * ViewGroup.
     */
    private void registerAdInteraction(View view, TTNativeAd ad, AdEventListener listener) {
        //可以被点击的view, 也可以把convertView放进来意味item可被点击
        List<View> clickViews = new ArrayList<>();

        clickViews.add(view);

        // clickViews is passed as both the normal click list and the creative click list.
        ad.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is reported and forwarded only when the SDK supplies a non-null ad.
                if (ad != null) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but not forwarded to the host.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // After each show, applyCode runs with the channel and 0, the same as on the
                // express path.
                applyCode(getAdInfo().getChannel(), 0);
            }
        });

        // Only download-type ads get the Activity used for the app download.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            //下载类型的广告需要设置用于下载的Activity
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    @Override
    public void destroy() {
        // Only the express ad is released; the feed ad has no cleanup here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * autoShow is ignored; for this ad type, showing and loading are the same step.
     */
    @Override
    public void show(ViewGroup parent, @NonNull AdEventListener listener, boolean autoShow) {
        // 信息流广告的show=load
        load(parent, listener);
    }

    @Override
    public void load(ViewGroup container, @NonNull AdEventListener listener) {
        // Without an SDK ad manager nothing can load, so the host gets error 2000 and no report is
        // created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000,
                    CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }

        if (adLoader == null) {
            adLoader = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new report object is created on each load, replacing the previous one.
        report = AdReport.create(slot, 0, getAdInfo());

        // A render type other than 0 or 1 makes load() return without loading and without calling
        // the listener.
        if (getAdInfo().getRenderType() == 0) { // RENDER_SELF
            loadFeedAd(container, listener);

        } else if (getAdInfo().getRenderType() == 1) { // RENDER_REMOTE
            loadExpressAd(container, listener);
        }
    }
}
