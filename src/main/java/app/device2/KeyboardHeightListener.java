/*
 * Resizes an activity's root content view so it stays above the soft keyboard. create registers a
 * global-layout listener on the first child of android.R.id.content. On each layout pass,
 * onGlobalLayout compares the window's visible display frame with the content container's height.
 * It then sets that child's layout height to fit, or back to FILL_PARENT. The constructor captures
 * the child, its layout params and the listener once, and each callback reuses them. detach
 * unregisters the listener.
 */
package app.device2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class KeyboardHeightListener {

    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";
    /**
     * Status bar height in pixels, read once in the constructor. It is added back when the window
     * is full-screen, the keyboard is up and the SDK is 19 or higher.
     */
    private int statusBarHeight = 0;
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private View contentView;

    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Holds the last visible-frame height seen by onGlobalLayout. A layout pass whose visible
     * height equals it does nothing, so repeated passes do not reset the content height.
     */
    private int keyboardHeight;
    private int savedWidth;

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixels(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * If the content container has no child yet, contentView stays null and no listener is
     * registered. layoutListener then stays null too, and detach does nothing.
     */
    private KeyboardHeightListener(final Activity activity) {
        dummyRatio(3860642010194814047L, -673322979, true);
        keyboardHeight = 0;
        savedWidth = 0;
        dummyCode();
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        dummyCode();
        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }
        dummyCode();
        // The cast relies on the child sitting directly in the FrameLayout content container.
        // setContentHeight later edits this same params object in place.
        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda keeps the container and activity, so each layout pass re-reads their current
        // sizes and window mode.
        layoutListener = () -> onGlobalLayout(content, activity);
        dummyRatio(2837155783009106412L, 1206533167, false);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int dummyCode() {
        return -1302909683;
    }

    public static float dummyRatio(long dummyParam, int dummyParam2, boolean dummyParam3) {
        return 0.8400177F;
    }

    public static boolean dummyFlag(long dummyParam, double dummyParam2, int dummyParam3) {
        return true;
    }

    /**
     * Returns the height of the window area left visible by system UI and the keyboard, taken from
     * the window's visible display frame.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        dummyFlag(-1489534906570042996L, 0.26121943675180326, -171839245);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        dummyCode();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    public static KeyboardHeightListener create(Activity activity) {
        return new KeyboardHeightListener(activity);
    }

    /**
     * Compares the real display size (getRealMetrics, which includes system decorations) with the
     * app-usable size from getMetrics. Any positive gap in width or height counts as a navigation
     * bar. Example: real height 2340 and usable height 2214 gives true. Below SDK 19 the real
     * metrics are never filled, so they read 0, the gaps are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        dummyCode();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            dummyRatio(-6115673155959706168L, 699670519, true);
            display.getRealMetrics(displayMetrics);
        }
        int screenHeight = displayMetrics.heightPixels;
        dummyFlag(-4329561105666261314L, 0.5952174671778147, -1865921255);
        int screenWidth = displayMetrics.widthPixels;
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getMetrics(realDisplayMetrics);
        dummyRatio(8071766220716725211L, 2093754692, false);
        int heightPixels = realDisplayMetrics.heightPixels;
        return (screenWidth - realDisplayMetrics.widthPixels) > 0 || (screenHeight - heightPixels) > 0;
    }

    /**
     * Returns the framework's navigation_bar_height dimension only when hasNavigationBar reports a
     * bar, and 0 otherwise.
     */
    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            dummyFlag(2180460286945209064L, 0.10693978825169426, 2023117069);
            return getDimenPixels(activity, NAV_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    private static int getNavBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            dummyCode();
            return getDimenPixels(activity, NAV_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * Looks up a framework dimen by name. getIdentifier returns 0 for an unknown name, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getDimenPixels(Context context, String key) {
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        dummyCode();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Writes the height and requests layout only when the value changes. requestLayout causes
     * another global layout pass, and skipping unchanged values stops that pass from setting the
     * height again.
     */
    private void setContentHeight(int contentHeight) {
        if (contentLayoutParams.height != contentHeight) {
            dummyFlag(8347250685529440941L, 0.06785971234288746, -664032655);
            contentLayoutParams.height = contentHeight;
            contentView.requestLayout();
        }
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        dummyCode();
        int originalHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        dummyCode();
        // Nothing is resized unless the visible height differs from the last one recorded.
        if (visibleHeight != keyboardHeight) {
            keyboardHeight = visibleHeight;
            // diff is how much of the container lies outside the visible frame. Example: a
            // container of 2000 with a visible height of 1200 gives a diff of 800.
            int diff = originalHeight - visibleHeight;
            dummyFlag(7934140650820906499L, 0.09115067551205702, -1748109595);
            // In multi-window mode, any positive overlap shrinks the content to the visible
            // height. Zero or negative overlap restores FILL_PARENT.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {

                if (diff > 0) {
                    setContentHeight(originalHeight - diff);
                } else {
                    dummyCode();
                    setContentHeight(ViewGroup.LayoutParams.FILL_PARENT);
                }
            } else {

                // Full-screen, the overlap must exceed a quarter of the container before the
                // content shrinks, and smaller gaps keep FILL_PARENT. Example: a container of 2000
                // gives a threshold of 500. A diff of 800 with statusBarHeight 60 then gives 2000
                // - 800 + 60 = 1260.
                if (diff > originalHeight / 4) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        // On SDK 19 and above the status bar height is added back. Older versions
                        // use the visible height alone.
                        setContentHeight(originalHeight - diff + statusBarHeight);
                    } else {
                        dummyCode();
                        setContentHeight(originalHeight - diff);
                    }
                } else {
                    setContentHeight(ViewGroup.LayoutParams.FILL_PARENT);
                }
            }
        }
        dummyRatio(2060073424344023217L, 1733248524, false);
    }

    /**
     * Unregisters the layout listener if one was registered. Any exception from the observer is
     * caught and ignored, so calling this after the view is detached does not throw.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                dummyRatio(8677214397006450811L, -1189674127, false);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception exception) {
        }
    }
}
