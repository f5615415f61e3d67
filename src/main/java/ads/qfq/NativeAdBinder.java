/*
 * Binds a non-template GroMore native ad (GMNativeAd) into a caller's container. bindNativeAd
 * picks a layout from the ad's image mode, and prepareContainer makes sure the container holds a
 * TTNativeAdView subtree carrying the matching tag string. The bindPicAd, bindGroupAd or
 * bindVideoAd step then finds the child views by tag, hides the sections that belong to other
 * modes, and builds a GMViewBinder from the view ids it found. bindCommonViews registers the
 * clickable views with the SDK and fills in text, the icon and the call-to-action. Views are found
 * only through tag strings from resources, so each layout must carry those tags.
 */
package ads.qfq;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.bootstrap.BaseApplication;
import app.bootstrap.R;

import app.util5.ScreenUtil;

import app.home.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

public class NativeAdBinder {

    /**
     * Holds the child views found by tag for one binding. Any field stays null when the layout
     * lacks that tag, so every use of a field checks it or passes it on to the SDK.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public View callToActionView;
        public ViewGroup logoContainer;
        public GMViewBinder binder;
        public TextView descriptionView;
        public ImageView iconView;
        public View dislikeView;

        /**
         * The constructor is private, so instances are created only inside NativeAdBinder.
         */
        private AdViewHolder() {
        }
    }
    /**
     * Used when the ad's main image goes into a single ImageView. This covers the small, large and
     * vertical picture layouts.
     */
    public static class PicAdViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private PicAdViewHolder() {
        }
    }

    /**
     * mediaView is the FrameLayout tagged as the video area. Its id becomes the SDK media view id.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoAdViewHolder() {
        }
    }

    /**
     * The three image slots for group ads. groupImage1 also serves as the binder's main image.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
        }
    }
    /**
     * 准备Native广告容器
     */
    private static int prepareContainer(Activity activity, ViewGroup containerView, int id, int layout) {
        // Returns the tag resource id that later lookups must use. That is
        // qfq_tag_gm_native_type_all when the container already holds a shared all-in-one layout,
        // otherwise the id passed in. The shared tag is checked first, so one shared layout wins
        // over every per-mode layout.
        int currentId = id;
        View childView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        //找到包裹TTNativeAdView的View。
        if (childView != null) {
            // From here on the shared layout is used for this mode, and the per-mode layout
            // argument is ignored.
            currentId = R.string.qfq_tag_gm_native_type_all;
        } else {
            // With no shared layout, look for the subtree a previous bind of this same mode left
            // behind.
            childView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(currentId));
        }

        if (null == childView) {
            //parentView中没有View,说明是第一次加载，需要清理父布局，并加载View;
            containerView.removeAllViews();
            //添加要渲染的布局
            childView = LayoutInflater.from(BaseApplication.instance).inflate(layout, containerView, false);
            // The inflate call is not attached, so the new view is added here as the container's
            // only child.
            containerView.addView(childView);
        } else {
            //parentView中有View,判断是否是TTNativeAdView,如果是，就直接塞到TTNativeAdView中；否则就清除之前的View，创建TTNativeAdView。
            if (!(childView instanceof TTNativeAdView)) {
                //清空之前的childView
                containerView.removeView(childView);
                // The old view may have been hidden by an earlier dislike. Making it visible here
                // lets it show again inside the wrapper.
                childView.setVisibility(View.VISIBLE);
                // The tag moves to the wrapper, so the next findViewWithTag with this string
                // returns the TTNativeAdView, and the next call takes the else branch without
                // wrapping again.
                childView.setTag(null);
                // Registration later casts the tagged view to ViewGroup and hands it to the SDK,
                // so the tagged view must be a TTNativeAdView.
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(childView);
                ttNativeAdView.setTag(BaseApplication.instance.getResources().getString(currentId));
                containerView.addView(ttNativeAdView);
            }
        }
        // Example: with no shared layout and id qfq_tag_gm_native_type_small, the result is
        // qfq_tag_gm_native_type_small. With a shared layout present, the result is
        // qfq_tag_gm_native_type_all.
        return currentId;
    }
    /**
     * 加载图片类型的gmNativeAd广告
     */
    private static void bindPicAd(Activity activity, int currentId, @NonNull View activityRoot, int id, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Used for image modes 2, 3 and 16. id is the tag id returned by prepareContainer, and
        // currentId is the caller's layoutId, which goes to the GMViewBinder.Builder.
        PicAdViewHolder tag = new PicAdViewHolder();
        // All child lookups search only inside the tagged subtree, so a second ad in the same
        // activity root does not collide.
        View inflater = activityRoot.findViewWithTag(BaseApplication.instance.getResources().getString(id));
        tag.titleView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        tag.sourceView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        tag.descriptionView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        tag.mainImage = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        tag.iconView = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        tag.callToActionView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        tag.logoContainer = (ViewGroup) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        tag.dislikeView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //隐藏组图和视频广告
        View groupView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // In the shared layout, an earlier group or video bind may have shown these sections.
        // Hiding them keeps only the picture slot visible.
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        View videoView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        //构建GMViewBinder
        GMViewBinder.Builder builder = new GMViewBinder.Builder(currentId);
        // Each id is added only when its view exists, so a layout may leave out any element
        // without breaking the builder.
        if (null != tag.titleView) {
            builder.titleId(tag.titleView.getId());
        }
        if (null != tag.sourceView) {
            builder.sourceId(tag.sourceView.getId());
        }
        if (null != tag.descriptionView) {
            builder.descriptionTextId(tag.descriptionView.getId());
        }
        if (null != tag.mainImage) {
            // Re-shows the main image, since a video or group bind on the shared layout sets it to
            // GONE.
            tag.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(tag.mainImage.getId());
        }
        if (null != tag.callToActionView) {
            builder.callToActionId(tag.callToActionView.getId());
        }
        if (null != tag.iconView) {
            builder.iconImageId(tag.iconView.getId());
        }

        if (null != tag.logoContainer) {
            // Old logo children are removed before the SDK fills this container again, so logos do
            // not pile up when the view is reused. bringToFront keeps the logo above the image.
            tag.logoContainer.removeAllViews();
            tag.logoContainer.bringToFront();
            builder.logoLayoutId(tag.logoContainer.getId());
        }

        GMViewBinder viewBinder = builder.build();
        //注册渲染
        tag.binder = viewBinder;
        // The binder is built and registered before the main image loads, so registration does not
        // depend on the image having arrived.
        bindCommonViews(activity, activityRoot, id, tag, ad, viewBinder, callback);
        // Only a null URL is skipped. An empty string is still passed to ImageLoadUtil.
        if (ad.getImageUrl() != null) {
            ImageLoadUtil.loadImageSimple(activity, ad.getImageUrl(), tag.mainImage);
        }
    }

    /**
     * 加载组图类型的gmNativeAd广告
     */
    private static void bindGroupAd(Activity activity, int currentId, @NonNull View activityRoot, int id, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Used for image mode 4. Group images fill three slots, and groupImage1 doubles as the
        // binder's main image.
        GroupAdViewHolder tag = new GroupAdViewHolder();
        View inflater = activityRoot.findViewWithTag(BaseApplication.instance.getResources().getString(id));
        // Only the shared layout needs the group section shown, because a picture or video bind
        // there set it to GONE. A dedicated group layout has no competing sections.
        if (R.string.qfq_tag_gm_native_type_all == id) {
            View groupView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupView.setVisibility(View.VISIBLE);
        }
        //隐藏图片和视频广告
        View mainImageView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Hides the main image and video area, which a picture or video bind on the shared layout
        // may have left visible.
        if (null != mainImageView) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        tag.titleView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        tag.sourceView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        tag.descriptionView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        tag.iconView = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        tag.callToActionView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        tag.logoContainer = (ViewGroup) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        tag.groupImage1 = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        tag.groupImage2 = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        tag.groupImage3 = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        tag.dislikeView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        //构建GMViewBinder
        GMViewBinder.Builder builder = new GMViewBinder.Builder(currentId);
        if (null != tag.titleView) {
            builder.titleId(tag.titleView.getId());
        }
        if (null != tag.sourceView) {
            builder.sourceId(tag.sourceView.getId());
        }
        if (null != tag.descriptionView) {
            builder.descriptionTextId(tag.descriptionView.getId());
        }
        // groupImage1 is registered both as mainImageId and as groupImage1Id, so the SDK has a
        // main image slot for this mode too.
        if (null != tag.groupImage1) {
            builder.mainImageId(tag.groupImage1.getId());
        }
        if (null != tag.callToActionView) {
            builder.callToActionId(tag.callToActionView.getId());
        }
        if (null != tag.iconView) {
            builder.iconImageId(tag.iconView.getId());
        }
        if (null != tag.logoContainer) {
            tag.logoContainer.removeAllViews();
            tag.logoContainer.bringToFront();
            builder.logoLayoutId(tag.logoContainer.getId());
        }

        if (null != tag.groupImage1) {
            builder.groupImage1Id(tag.groupImage1.getId());
        }
        if (null != tag.groupImage2) {
            builder.groupImage2Id(tag.groupImage2.getId());
        }
        if (null != tag.groupImage3) {
            builder.groupImage3Id(tag.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();
        tag.binder = viewBinder;

        //注册渲染
        bindCommonViews(activity, activityRoot, id, tag, ad, viewBinder, callback);
        // Images load only when the list has at least three entries. Example: a list of two URLs
        // loads none, and a list of four loads the first three. A null URL at any of those
        // positions leaves only that slot empty.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl0 = ad.getImageList().get(0);
            String imageUrl1 = ad.getImageList().get(1);
            String imageUrl2 = ad.getImageList().get(2);
            if (imageUrl0 != null) {
                ImageLoadUtil.loadImageSimple(activity, imageUrl0, tag.groupImage1);
            }
            if (imageUrl1 != null) {
                ImageLoadUtil.loadImageSimple(activity, imageUrl1, tag.groupImage2);
            }
            if (imageUrl2 != null) {
                ImageLoadUtil.loadImageSimple(activity, imageUrl2, tag.groupImage3);
            }
        }
    }

    /**
     * 按广告图片模式选择布局并绑定非模板原生广告
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup containerView, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Express (template) ads and null input are ignored, and nothing is changed in the
        // container.
        if (ad != null && !ad.isExpressAd() && containerView != null) {
            String log = "bindingNativeAd: " + ad.getAdImageMode();
            int adImageMode = ad.getAdImageMode();
            // Each mode maps to a tag and layout pair. Modes 2 and 3 use the small and large
            // picture layouts, 4 the group layout, 5 and 15 the video layout, and 16 the vertical
            // picture layout. Any other mode leaves the container as it was.
            if (adImageMode == 2) {
                int id = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, layoutId, containerView, id, ad, callback);
            } else if (adImageMode == 3) {
                int id = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, layoutId, containerView, id, ad, callback);
            } else if (adImageMode == 4) {
                // The tag id returned by prepareContainer is passed straight in, so the group
                // lookup uses the shared tag whenever a shared layout is present.
                bindGroupAd(activity, layoutId, containerView,
                        prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ad, callback);
            } else if (adImageMode == 5 || adImageMode == 15) {
                // Modes 5 and 15 share the video layout.
                int id = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, containerView, id, ad, callback);
            } else if (adImageMode == 16) {
                int id = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, layoutId, containerView, id, ad, callback);
            }
        }
    }

    /**
     * 加载视频类型的gmNativeAd广告
     */
    private static void bindVideoAd(Activity activity, int currentId, @NonNull View activityRoot, int id, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Used for image modes 5 and 15. Unlike the picture and group steps, it does not store the
        // built binder in tag.binder.
        VideoAdViewHolder tag = new VideoAdViewHolder();
        //视频广告，隐藏主图，组图，布局中只保留videoView即可
        View inflater = activityRoot.findViewWithTag(BaseApplication.instance.getResources().getString(id));
        // Hides the main image and group sections so only the media area stays visible.
        View mainImageView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != mainImageView) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        // A dedicated video layout is expected to contain its own video view. The shared layout
        // may lack one, so it is inflated on demand.
        if (R.string.qfq_tag_gm_native_type_all == id) {
            View videoview = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            // The check on the tag keeps this branch from adding a second media view when the
            // shared layout is reused for another video ad.
            if (videoview == null) {
                ViewGroup contentLayout = (ViewGroup) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                videoview = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, contentLayout, false);
                //设置视频播放器布局
                int screenWidth = ScreenUtil.getScreenWidth(activity);
                // Height comes from screen width minus a 76dp margin, halved. Example: width
                // 1080px, with 76dp converting to 228px at density 3, gives (1080 - 228) / 2 =
                // 426px.
                int margin = ScreenUtil.dpToPx(activity, 76.0F);
                // Integer division rounds down. An odd difference such as 853 gives 426.
                int height = (screenWidth - margin) / 2;
                ViewGroup.LayoutParams params = videoview.getLayoutParams();
                // Inflating with contentLayout as root supplies layout params of that parent's
                // type. Only width and height are overwritten here.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height; // 设置为动态计算的高度
                    videoview.setLayoutParams(params);
                }
                // Appended as the last child of the main content area.
                contentLayout.addView(videoview);
            }
        }
        tag.titleView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        tag.sourceView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        tag.descriptionView = (TextView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        tag.iconView = (ImageView) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        tag.callToActionView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        tag.logoContainer = (ViewGroup) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Cast to FrameLayout, so the tagged video view must be a FrameLayout or a subclass of it.
        tag.mediaView = (FrameLayout) inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        tag.dislikeView = inflater.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        //构建GMViewBinder
        GMViewBinder.Builder builder = new GMViewBinder.Builder(currentId);

        if (null != tag.titleView) {
            builder.titleId(tag.titleView.getId());
        }
        if (null != tag.sourceView) {
            builder.sourceId(tag.sourceView.getId());
        }
        if (null != tag.descriptionView) {
            builder.descriptionTextId(tag.descriptionView.getId());
        }
        // Re-shown because the shared layout may have it hidden from an earlier bind.
        if (null != tag.mediaView) {
            tag.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(tag.mediaView.getId());
        }
        if (null != tag.callToActionView) {
            builder.callToActionId(tag.callToActionView.getId());
        }
        if (null != tag.iconView) {
            builder.iconImageId(tag.iconView.getId());
        }
        if (null != tag.logoContainer) {
            tag.logoContainer.removeAllViews();
            tag.logoContainer.bringToFront();
            builder.logoLayoutId(tag.logoContainer.getId());
        }

        // The ids of missing views are simply left off the builder.
        GMViewBinder viewBinder = builder.build();
        //注册渲染
        bindCommonViews(activity, activityRoot, id, tag, ad, viewBinder, callback);

    }
    /**
     * Shared final step for every mode. adView is the caller's container, and feedLayoutId is the
     * tag id from prepareContainer, used to find the TTNativeAdView to register.
     */
    private static void bindCommonViews(Activity activity, View adView, int feedLayoutId, AdViewHolder tag, GMNativeAd mNativeAd, GMViewBinder viewBinder, QfqAdLoader.QfqFeedCallback callback) {
        //dislike设置
        String log = "bindData dislike: " + mNativeAd.hasDislike();
        // Without dislike support, the dislike view is hidden. With support, it is shown and wired
        // to the SDK dialog.
        if (mNativeAd.hasDislike()) {
            if (tag.dislikeView != null) {
                // 代码中执行显示dislike逻辑
                final GMAdDislike gmAdDislike = mNativeAd.getDislikeDialog(activity);
                // The dialog object is fetched once per bind, and each click reuses it.
                tag.dislikeView.setVisibility(View.VISIBLE);
                // Each click shows the dialog and sets the callback again. The callback closes
                // over adView and callback from this bind.
                tag.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getDislikeDialog may return null. The click then does nothing.
                        if (gmAdDislike != null) {
                            gmAdDislike.showDislikeDialog();
                            // The callback is attached right after showing the dialog. Only
                            // onSelected reacts, while show, cancel and refuse are ignored.
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Hides the whole container passed in, not just the ad
                                    // subtree. A later bind into the same container does not
                                    // restore its visibility.
                                    if (adView != null) {
                                        adView.setVisibility(View.GONE);
                                    }
                                    // Only QfqNativeFeedCallback has onDislike. Other callback
                                    // types get no notice.
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }

                            });
                        }
                    }
                });
            }
        } else {
            // Hiding the view keeps a dislike button that cannot work off screen.
            if (tag.dislikeView != null) {
                tag.dislikeView.setVisibility(View.GONE);
            }
        }
        // 可点击的views/点击views
        final List<View> clickViews = new ArrayList<>();
        // The whole container is a click target, along with each text, icon and media view. Title,
        // description and the type-specific views are added even when null.
        clickViews.add(adView);
        if (tag.sourceView != null) clickViews.add(tag.sourceView);
        clickViews.add(tag.titleView);
        clickViews.add(tag.descriptionView);
        if (tag.iconView != null) {
            clickViews.add(tag.iconView);
        }
        // The type of holder decides which media views become clickable. Group ads add all three
        // image slots.
        if (tag instanceof PicAdViewHolder) {
            clickViews.add(((PicAdViewHolder) tag).mainImage);
        } else if (tag instanceof VideoAdViewHolder) {
            clickViews.add(((VideoAdViewHolder) tag).mediaView);
        } else if (tag instanceof GroupAdViewHolder) {
            clickViews.add(((GroupAdViewHolder) tag).groupImage1);
            clickViews.add(((GroupAdViewHolder) tag).groupImage2);
            clickViews.add(((GroupAdViewHolder) tag).groupImage3);
        }
        // 创意views/重绘views
        final List<View> creativeViews = new ArrayList<>();
        // The call-to-action goes in the creative list, not the click list, so the SDK treats it
        // as the action button.
        creativeViews.add(tag.callToActionView);

        // The same tag lookup used by the bind step. The view found is made visible, since
        // prepareContainer may have just created its wrapper or a dislike may have hidden it.
        final View targetView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(feedLayoutId));
        targetView.setVisibility(View.VISIBLE);
        // The cast relies on prepareContainer having made the tagged view a TTNativeAdView or a
        // layout inflated with that role.
        mNativeAd.registerView(((ViewGroup) targetView), clickViews, creativeViews, viewBinder);

        if (tag.titleView != null) {
            tag.titleView.setText(mNativeAd.getTitle());
        }
        if (tag.descriptionView != null) {
            tag.descriptionView.setText(mNativeAd.getDescription());
        }
        if (tag.sourceView != null) {
            // An empty or null source falls back to the fixed label "广告来源".
            tag.sourceView.setText(TextUtils.isEmpty(mNativeAd.getSource()) ? "广告来源" : mNativeAd.getSource());
        }
        String iconUrl = mNativeAd.getIconUrl();
        // A null icon URL skips loading. The icon view itself is passed even if null.
        if (iconUrl != null) {
            ImageLoadUtil.loadImageSimple(activity, iconUrl, tag.iconView);
        }
        if (tag.callToActionView != null) {
            // The interaction type decides the button text, or hides the button. Type 4 falls back
            // to "立即下载" when the action text is empty, type 5 always shows "立即拨打", and types 2 and
            // 3 fall back to "查看详情".
            switch (mNativeAd.getInteractionType()) {
                case 4:
                    // 使用默认的下载提示
                    tag.callToActionView.setVisibility(View.VISIBLE);
                    // Button is checked first, though a Button is also a TextView, so both
                    // branches set the same text. A view of any other type stays visible with its
                    // existing content.
                    if (tag.callToActionView instanceof Button) {
                        ((Button) tag.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "立即下载" : mNativeAd.getActionText());
                    } else if (tag.callToActionView instanceof TextView) {
                        ((TextView) tag.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "立即下载" : mNativeAd.getActionText());
                    }
                    break;
                // For type 5 the ad's own action text is ignored and the fixed label always shows.
                case 5:
                    tag.callToActionView.setVisibility(View.VISIBLE);
                    if (tag.callToActionView instanceof Button) {
                        ((Button) tag.callToActionView).setText("立即拨打");
                    } else if (tag.callToActionView instanceof TextView) {
                        ((TextView) tag.callToActionView).setText("立即拨打");
                    }
                    break;
                // Types 2 and 3 share one branch and use the ad's action text when it is not
                // empty.
                case 2:
                case 3:
                    tag.callToActionView.setVisibility(View.VISIBLE);
                    if (tag.callToActionView instanceof Button) {
                        ((Button) tag.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "查看详情" : mNativeAd.getActionText());
                    } else if (tag.callToActionView instanceof TextView) {
                        ((TextView) tag.callToActionView).setText(TextUtils.isEmpty(mNativeAd.getActionText()) ? "查看详情" : mNativeAd.getActionText());
                    }
                    break;
                //不可交互，需要禁用交互元素
                default:
                    tag.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }

    }
}
