/*
 * Collects popup settings through chained setters that each return the same instance, and exposes
 * them through getters for whatever code renders the popup. Several setters reach beyond their own
 * field: setHeadlineAndBody clears back interception, setImageButton and setDualButton choose the
 * button mode, and setCloseable writes one of two separate flags. Defaults are resolved late:
 * getLayout handles an unset layout, and setTimeoutWithText handles non-positive timeouts. Later
 * calls overwrite earlier ones, so the order of setter calls changes the result.
 */
package app.popup2;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Fluent builder for configuring popup properties.
 */
public class PopupBuilder {
    private Activity activity;
    private ViewGroup container;

    private String headline;
    private String body;
    private String titleText;
    private String subtitle;
    /**
     * True only after setTitleAndSubtitle; the title-taking constructor and setTitleText set
     * titleText but leave this false.
     */
    private boolean hasTitle;

    private String primaryText;
    private String secondaryText;
    private String imageUrl;
    private int iconRes;
    private String cancelText;

    private String timeoutText;
    /**
     * Minus one until setTimeoutWithText runs; after that call it is always positive.
     */
    private int timeout = -1;

    private boolean fullWidth;
    private int width;
    private int height;
    /**
     * Minus one means unset, so getLayout derives a value from closeable instead.
     */
    private int layout = -1;
    private boolean showClose = true;
    /**
     * Set only by setCloseable(false) and never cleared.
     */
    private boolean noBackFlag;
    private boolean interceptBack = true;
    private int style = 2;
    private int gravity;
    private boolean animated = true;

    /**
     * Zero until setImageButton stores 1 or setDualButton stores 2; whichever of the two runs last
     * decides.
     */
    private int mode;

    private boolean closeable;
    private boolean showBorder;
    private boolean vertical;
    private boolean fullScreen;
    private boolean cancelable = true;
    private boolean dismissible;
    private String subText;

    /**
     * Leaves hasTitle false, unlike setTitleAndSubtitle, and leaves container null.
     */
    public PopupBuilder(Activity activity, String titleText) {
        this.titleText = titleText;
        this.activity = activity;
    }

    public PopupBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public PopupBuilder(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public PopupBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PopupBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getHeight() {
        return height;
    }

    public PopupBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public boolean isFullWidth() {
        return fullWidth;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Parameters land in differently named fields: text goes to imageUrl and subtitle to
     * cancelText, so read them back through getImageUrl and getCancelText; text stored earlier by
     * setDualButton is kept.
     */
    public PopupBuilder setImageButton(String text, int icon, String subtitle) {
        this.mode = 1;
        this.imageUrl = text;
        this.iconRes = icon;
        this.cancelText = subtitle;
        return this;
    }

    public int getLayout() {
        // Example: with layout still -1, closeable true yields 5 and false yields 4; calling
        // setLayout(-1) behaves the same as never setting it.
        if (layout == -1) return closeable ? 5 : 4;
        return layout;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTimeoutText() {
        return timeoutText;
    }

    public int getTimeout() {
        return timeout;
    }

    public PopupBuilder setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        return this;
    }

    public PopupBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public PopupBuilder setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public PopupBuilder setDualButton(String primaryText, String secondaryText) {
        this.mode = 2;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public String getHeadline() {
        return headline;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public String getBody() {
        return body;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * The two branches touch different fields: false never resets closeable, so setCloseable(true)
     * followed by setCloseable(false) still leaves isCloseable true.
     */
    public PopupBuilder setCloseable(boolean closeable) {
        if (closeable) {
            this.closeable = true;
        } else {
            this.noBackFlag = true;
        }
        return this;
    }

    public PopupBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public String getSubText() {
        return subText;
    }

    public PopupBuilder setInterceptBack(boolean interceptBack) {
        this.interceptBack = interceptBack;
        return this;
    }

    public PopupBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public PopupBuilder setTimeoutWithText(String timeoutText, int timeout) {
        this.timeoutText = timeoutText;
        // Example: a timeout of 0 or -5 is stored as 1022, while 30 stays 30.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public PopupBuilder setHeadlineAndBody(String headline, String body) {
        // Forces back interception off, overriding an earlier setInterceptBack(true); call
        // setInterceptBack afterwards to restore it.
        this.interceptBack = false;
        this.headline = headline;
        this.body = body;
        return this;
    }

    public boolean hasTitle() {
        return hasTitle;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public PopupBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }

    public int getMode() {
        return mode;
    }

    public boolean isInterceptBack() {
        return interceptBack;
    }

    public PopupBuilder setTitleAndSubtitle(String title, String subtitle) {
        this.hasTitle = true;
        this.titleText = title;
        this.subtitle = subtitle;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public PopupBuilder setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isActivityDestroyed() {
        // The null test runs first so the other calls never run on a null activity; a finishing
        // activity also counts as destroyed here.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isCloseable() {
        return closeable;
    }

    public PopupBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * Values are stored unchecked; zero remains the default when this is never called.
     */
    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PopupBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public PopupBuilder setSubText(String subText) {
        this.subText = subText;
        return this;
    }
}
