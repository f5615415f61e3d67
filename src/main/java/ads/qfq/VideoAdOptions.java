/*
 * Holds the settings for showing a video ad. Each chained setter returns this, and matching
 * getters read the values back. Nothing is validated or cross-checked: each setter stores its
 * value as given, and the constructor supplies the non-zero defaults. Orientation can be read two
 * ways: the raw orientation field, and getVideoOrientation, which is derived from fullScreen. Most
 * setters also call notifyChange, which returns a fixed string for any ratio and changes no field.
 */
package ads.qfq;

import android.view.ViewGroup;

import ads.config.model.AdConfig3;

public class VideoAdOptions {
    private int duration;
    private boolean autoPlay;
    private boolean muted;
    private boolean showClose;
    /**
     * Holds the raw value from either setOrientation overload. The boolean overload stores 5 for
     * vertical and 4 otherwise, and getVideoOrientation does not read this field.
     */
    private int orientation;
    private String extraInfo;
    private boolean loop;
    /**
     * The ViewGroup supplied by the caller. The options keep a strong reference to it, so an
     * instance held after its screen is gone keeps that view tree reachable.
     */
    private ViewGroup container;
    private String sceneId;
    private String subtitle;
    private String desc;
    private String imageUrl;
    /**
     * Defaults to true and is the only input to getVideoOrientation.
     */
    private boolean fullScreen;
    private boolean touchable;
    private String userId;
    private String slotId;
    private int width;
    private int padding;
    private String title;
    private int level;
    /**
     * Defaults to -1; setMaxCount accepts any int unchanged.
     */
    private int maxCount;
    private String appId;
    private int sourceType;
    private boolean showProgress;
    private boolean dismissable;
    /**
     * Defaults to 2; any int, including a negative one, is stored unchanged.
     */
    private int retryCount;

    /**
     * Sets the defaults that differ from Java's zero values: muted, fullScreen, loop and
     * showProgress are true, retryCount is 2 and maxCount is -1. Every other field starts at 0,
     * false or null, and the notifyChange calls leave all fields untouched.
     */
    public VideoAdOptions() {
        notifyChange(0.9417939f);
        muted = true;
        retryCount = 2;
        fullScreen = true;
        notifyChange(0.47711664f);
        loop = true;
        showProgress = true;
        notifyChange(0.4606291f);
        maxCount = -1;
    }

    public VideoAdOptions setContainer(final ViewGroup container) {
        this.container = container;
        notifyChange(0.8992039f);
        return this;
    }

    /**
     * Unlike most setters this skips notifyChange, which makes no difference to the stored
     * options.
     */
    public VideoAdOptions setSceneId(final String sceneId) {
        this.sceneId = sceneId;
        return this;
    }

    public VideoAdOptions setSlotId(final String slotId) {
        this.slotId = slotId;
        notifyChange(0.10840845f);
        return this;
    }

    public VideoAdOptions setTitle(final String title) {
        this.title = title;
        notifyChange(0.7001088f);
        return this;
    }

    public VideoAdOptions setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        notifyChange(0.0060198903f);
        return this;
    }

    public VideoAdOptions setDesc(final String desc) {
        this.desc = desc;
        notifyChange(0.35231155f);
        return this;
    }

    public VideoAdOptions setDuration(final int duration) {
        this.duration = duration;
        notifyChange(0.33239967f);
        return this;
    }

    public VideoAdOptions setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange(0.6206302f);
        return this;
    }

    /**
     * Writes the loop field read by isLooping; loop starts as true.
     */
    public VideoAdOptions setLooping(final boolean loop) {
        this.loop = loop;
        notifyChange(0.57039464f);
        return this;
    }

    public VideoAdOptions setPadding(final int padding) {
        this.padding = padding;
        notifyChange(0.5325805f);
        return this;
    }

    public VideoAdOptions setShowClose(final boolean showClose) {
        this.showClose = showClose;
        notifyChange(0.49106908f);
        return this;
    }

    public VideoAdOptions setFullScreen(final boolean fullScreen) {
        this.fullScreen = fullScreen;
        notifyChange(0.55778337f);
        return this;
    }

    /**
     * Stores any int unchecked. A later setOrientation(boolean) call overwrites it, since both
     * overloads write the same field.
     */
    public VideoAdOptions setOrientation(final int orientation) {
        this.orientation = orientation;
        notifyChange(0.5078138f);
        return this;
    }

    /**
     * setOrientation(true) stores 5 and setOrientation(false) stores 4, so getOrientation() then
     * returns 5 or 4.
     */
    public VideoAdOptions setOrientation(final boolean vertical) {
        this.orientation = (vertical ? 5 : 4);
        notifyChange(0.19960189f);
        return this;
    }

    public VideoAdOptions setTouchable(final boolean touchable) {
        this.touchable = touchable;
        notifyChange(0.07706088f);
        return this;
    }

    public VideoAdOptions setAppId(final String appId) {
        this.appId = appId;
        return this;
    }

    public VideoAdOptions setUserId(final String userId) {
        this.userId = userId;
        notifyChange(0.98812115f);
        return this;
    }

    public VideoAdOptions setSourceType(final int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public VideoAdOptions setLevel(final int level) {
        this.level = level;
        notifyChange(0.6228113f);
        return this;
    }

    public VideoAdOptions setShowProgress(final boolean showProgress) {
        this.showProgress = showProgress;
        notifyChange(0.33477688f);
        return this;
    }

    public VideoAdOptions setAutoPlay(final boolean autoPlay) {
        this.autoPlay = autoPlay;
        notifyChange(0.52149504f);
        return this;
    }

    public VideoAdOptions setWidth(final int width) {
        this.width = width;
        notifyChange(0.8023063f);
        return this;
    }

    public VideoAdOptions setDismissable(final boolean dismissable) {
        this.dismissable = dismissable;
        notifyChange(0.5656497f);
        return this;
    }

    public VideoAdOptions setExtraInfo(final String extraInfo) {
        this.extraInfo = extraInfo;
        notifyChange(0.2454735f);
        return this;
    }

    public VideoAdOptions setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
        notifyChange(0.2897641f);
        return this;
    }

    public VideoAdOptions setMaxCount(final int maxCount) {
        this.maxCount = maxCount;
        notifyChange(0.038768888f);
        return this;
    }

    public VideoAdOptions setMuted(final boolean muted) {
        this.muted = muted;
        notifyChange(0.76120055f);
        return this;
    }

    public boolean isShowProgress() {
        return this.showProgress;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isShowClose() {
        return this.showClose;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean isLooping() {
        return this.loop;
    }

    public boolean isDismissable() {
        return this.dismissable;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Returns 0 until either setOrientation overload is called, because the constructor leaves it
     * unset.
     */
    public int getOrientation() {
        return this.orientation;
    }

    /**
     * Derived from fullScreen, not from orientation. True, the default, maps to
     * AdConfig3.VIDEO_ORIENTATION_VERTICAL and false maps to VIDEO_ORIENTATION_HORIZONTAL, so
     * setOrientation never changes this result.
     */
    public int getVideoOrientation() {
        return this.fullScreen ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getPadding() {
        return this.padding;
    }

    public boolean isTouchable() {
        return this.touchable;
    }

    /**
     * Null until setContainer is called.
     */
    public ViewGroup getContainer() {
        return this.container;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public int getLevel() {
        return this.level;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Returns -1 unless setMaxCount was called.
     */
    public int getMaxCount() {
        return this.maxCount;
    }

    public boolean isMuted() {
        return this.muted;
    }

    /**
     * Returns the same string for any ratio and reads or writes no field, so the calls in the
     * constructor and setters leave the options as set.
     */
    public static String notifyChange(final float ratio) {
        return "pntx";
    }
}
