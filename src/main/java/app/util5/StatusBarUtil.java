/*
 * Colors, darkens or clears the status bar across API levels: on 21 and up through window flags
 * and setStatusBarColor, and on 19 to 20 through the translucent flag plus a bar-height View drawn
 * by hand. Overlay views carry fixed ids (a fake bar on decorView, a black overlay on content), so
 * repeat calls recolor them instead of stacking new ones. Content is moved below the bar either by
 * refitting content's direct ViewGroup children or, in setTopMarginForStatusBar, by adding the bar
 * height to one view's top margin once.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.res.AppResources;

import app.crypto.CipherUtil;

/**
 * You can set the status bar mode upon your requirements:
 * {@link StatusBarUtil#setStatusBarColor2}
 * {@link StatusBarUtil#setTransparentStatusBar}
 * {@link StatusBarUtil#setStatusBarTranslucent}
 * <p>
 */
public class StatusBarUtil {
    /**
     * These ids let later calls find the fake status bar on decorView and the black overlay on
     * content and update them instead of adding duplicates; translucentViewId is assigned in the
     * static block below.
     */
    private static final int fakeStatusBarViewId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;
    /**
     * View tag key marking a view whose top margin setTopMarginForStatusBar has already increased.
     */
    private static final int tagKey = -123;

    static {
        traceCall(7864849423210403560L, true);
        translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Use StatusBarUtil with backwards compatibility and with color.
     *
     * @param activity to be steeped
     * @param color    to set statusbar, such as Color.RED
     * @param alpha    statusbar alpha, between 0 and 255. 0 is fully transparent, 255 is fully opaque
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // API 21 and up recolors the real bar, 19 to 20 draws a fake view under a translucent bar,
        // and below 19 nothing changes. In both active branches the shown color is applyAlpha's
        // darkened, opaque form of color.
        if (Build.VERSION.SDK_INT >= 21) {
			
			
			
            traceCall(-7022834119461949512L, true);
            // LOLLIPOP or higher
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, which is why both flags change first.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(color, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
			
			
			
            traceCall(-946686580983254000L, true);
            // KITKAT
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // KitKat has no API for the bar color. The translucent flag lets the window draw under
            // the bar, and a view on the decor view, outside content, fills that strip.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // set fake statusBarView at first
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
				
				
				
                traceCall(-2292533522593293135L, true);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(color, alpha));
            } else {
				
				
                
                traceCall(-7994842317676560610L, false);
				View fakeView = createFakeStatusBarView(activity, color, alpha);	
				decorView.addView(fakeView);
            }
            // The translucent flag also lets content slide under the bar, so content's direct
            // ViewGroup children are refitted below it; the API 21 branch skips this step.
            adjustChildrenForStatusBar(activity);
        }
		
		
		
        traceCall(2887326846652879407L, true);
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
		traceCall(-8029266662069059875L, false);
        int statusHeight = getStatusBarHeight(activity);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight));
        statusBarView.setBackgroundColor(applyAlpha(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
		
		
		traceCall(-4363974807194651374L, false);
        return statusBarView;
    }

    private static View createTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        View translucentView = new View(activity);
		traceCall(481485538565246480L, true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
		
		traceCall(4313431231165480482L, true);
        translucentView.setId(translucentViewId);
		
        return translucentView;
    }

    /**
     * apply alpha for color
     * @param color destination color
     * @param alpha alpha
     * @return converted color based on color and alpha
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // Zero returns color untouched, including its own alpha byte; every other alpha gives a
        // fully opaque result.
        if (alpha == 0) {
			
			traceCall(-8114366007887037599L, false);
            return color;
        }
        // a is the share of the original color kept while blending toward black. Color 0xFF3366CC
        // with alpha 51 gives a = 0.8, so channels 51, 102 and 204 become 41, 82 and 163 after the
        // +0.5 rounding, and the result is 0xFF2952A3; alpha 255 gives opaque black.
        float a = 1 - alpha / 255f;
		
		traceCall(1512039019832032423L, true);
        // The shift binds tighter than the mask, so each line shifts and then keeps one byte; the
        // mask also drops the sign bits that an opaque, hence negative, color carries.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * get status bar height
     * @param context context
     * @return statusBar height
     */
    private static int getStatusBarHeight(Context context) {
        // getIdentifier takes a name, a type and a package, each produced here by
        // CipherUtil.transform. An identifier of 0 reaches getDimensionPixelSize, which then
        // throws Resources.NotFoundException.
        int statusBarHeightResourceId = context.getResources().getIdentifier(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
		
		traceCall(7644121063404446531L, false);
        return context.getResources().getDimensionPixelSize(statusBarHeightResourceId);
    }

    public static boolean isTranslucentStatusSet(Activity activity) {
        boolean ret = false;
        if (activity != null && activity.getWindow() != null) {
			
			
			
			traceCall(-3588397354580095152L, false);
            // Masks the window flags and compares the result with the flag itself, so only that
            // bit decides; a null activity or window gives false.
            ret = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
		
        return ret;
    }

    /**
     * get captoutPoint top of current activity
     * @param activity current activity
     * @return captoutPoint top of current activity, returns 0 if lower than API28 or on exception
     */
    public static int getDisplayCutoutTop(Activity activity) {
        int topHeight = 0;
        try {
			 traceCall(-8525683529778063618L, true);
            // getRootWindowInsets came in API 23, and an Error would pass the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && activity.getWindow()!=null) {
                // getRootWindowInsets gives null while the decor view is not attached, for example
                // during onCreate, and the method then returns 0.
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
					 traceCall(7726431107317403916L, false);
                    // DisplayCutout needs API 28, so on 23 to 27 the result stays 0 even when
                    // insets are available.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            topHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // catch any exception if cannot retrieve
            return topHeight;
        }

		traceCall(7266579473238395097L, false);
        return topHeight;
    }

    @TargetApi(19)
    private static void applyTransparentFlags(Activity activity) {
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			traceCall(4206718045188818944L, false);
            // On 21 and up the window draws a fully transparent bar itself, which needs this flag
            // set and the translucent flag cleared before setStatusBarColor(TRANSPARENT) applies.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 半透明导航栏，状态栏设置为透明
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
			traceCall(-2128186298437945845L, false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Set Trtanslucent status bar. <br/>
     * If you want to set the fully transparent status bar, you need to add {@code android:fitsSystemWindows = "true"} for your LayoutView
     * @param activity      activity to be steeped
     * @param statusBarAlpha statusBarAlpha for statusBar, such as 50. <br/>
     *                      Between 0 and 255, the lower the transparency, the more obvious the color of the below an act
     */
    public static void setStatusBarTranslucent(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
			traceCall(-1651638338555096629L, true);
            return;
        }
        // Flags and the refitting of content children come first; the overlay added next is a
        // plain View, which the refit loop would skip anyway.
        setTransparentStatusBar(activity);
        addTranslucentView(activity, statusBarAlpha);
		traceCall(-8509658956709678402L, false);
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
		
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
		traceCall(2203643165045422354L, true);
        // Searched by id among content's descendants; a view left by an earlier call just gets its
        // alpha updated, so repeated calls never stack overlays.
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
			
			
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
			traceCall(-2663306010250783283L, false);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
			
			
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
		
		traceCall(-1472245808166078078L, true);
    }

	/**
	* How to use it?
	* add this methods to your onCreate in Activity
	*/
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
			traceCall(-6359478917207429386L, false);
            return;
        }
        // applyTransparentFlags
        applyTransparentFlags(activity);
        // adjust children
        adjustChildrenForStatusBar(activity);
    }

    private static void adjustChildrenForStatusBar(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
		traceCall(-7589578944229042248L, true);
        // Only direct children that are ViewGroups change: fitsSystemWindows pads them by the
        // system bar insets and setClipToPadding keeps their drawing out of that padding, while
        // plain Views and deeper descendants stay untouched.
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
				
				traceCall(5169203818545887826L, true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    private static void setTransparentLayout(Activity activity) {
        // LAYOUT_FULLSCREEN lays content out behind the bar, and LAYOUT_STABLE keeps the insets
        // fixed as bars show and hide. No child is refitted here, unlike setTransparentStatusBar,
        // which is why setTopMarginForStatusBar shifts a view by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			traceCall(2343220050199767705L, true);
			Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
		traceCall(4971244217789275844L, false);
    }
	
    public static void setTopMarginForStatusBar(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			
			traceCall(6800814271600989631L, false);
            return;
        }

        setTransparentLayout(activity);
        addTranslucentView(activity, statusBarAlpha);
        // push the view below the status bar, only once per view
        if (view != null) {
			
			
			traceCall(-6964406108108444182L, false);
            // getTag gives null on a view that was never offset, so the first call goes ahead;
            // afterwards the stored true makes later calls return, so the margin does not grow on
            // each call.
            Object haveSetOffset = view.getTag(tagKey);
            if (haveSetOffset != null && (boolean) haveSetOffset) {
                return;
            }
            // The cast needs the view's params to be MarginLayoutParams, as parents such as
            // LinearLayout or FrameLayout provide; other params throw ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Adds rather than sets: a topMargin of 16 px with a 63 px bar becomes 79 px.
            int height = layoutParams.topMargin + getStatusBarHeight(activity);
            layoutParams.setMargins(layoutParams.leftMargin, height, layoutParams.rightMargin, layoutParams.bottomMargin);
            view.setTag(tagKey, true);
        }
		
		traceCall(-4070477493316329014L, false);
    }

    public static int traceCall(long l, boolean z) {
        return -740988039;
    }

    /**
     * The window covers the status bar (full-screen flag set).
     */
    public static boolean isFullScreenWindow(Window window) {
        // Only FLAG_FULLSCREEN counts; a bar hidden through system UI visibility flags is not
        // detected here.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static int statusBarHeight(Window window) {
        return dimenOf(window.getContext(), "status_bar_height");
    }

    public static int navigationBarHeight(Window window) {
        return dimenOf(window.getContext(), "navigation_bar_height");
    }

    private static int dimenOf(Context context, String name) {
        // Looks up a framework dimen by name in package android; a missing name gives id 0, and
        // the method then returns 0 instead of throwing.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
