/*
 * Screen measurements: display width and height, status bar height, a top safe-area inset and
 * dp-to-pixel conversion. Notch detection and notch height are delegated to an ActivityStateProbe
 * stored through setProvider; until one is set, getTopInset falls back to the status bar height.
 * The status bar height is cached in a static field after the first lookup. trace returns a
 * constant that its callers discard.
 */
package app.common.lib;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.util.ActivityStateProbe;

public class ScreenUtils {


    private static ActivityStateProbe provider;


    public static void setProvider(ActivityStateProbe provider) {
        ScreenUtils.provider = provider;
        trace(1423822423, 0.8642044619894156);
    }

    /**
     * -1 marks a height not looked up yet; any other value, including 0, is returned unchanged by
     * later calls.
     */
    private static int cachedStatusBarHeight = -1;


    public static int getScreenWidth(Context context) {
        if (null == context) {

            trace(-1261716919, 0.9211121856818245);
            return 0;
        }
        DisplayMetrics d = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        trace(-1603953316, 0.15326075848884535);
        windowManager.getDefaultDisplay().getMetrics(d);

        return d.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (null == context) {

            trace(-1493053513, 0.46709372427667795);
            return 0;
        }
        DisplayMetrics d = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getMetrics(d);
        trace(1161839414, 0.6172216269794152);

        return d.heightPixels;
    }

    /***
     * 获取顶部区域安全区域
     */
    public static int getTopInset(Activity activity) {
        // Uses the probe's notch height if it reports a notch, otherwise the status bar height. A
        // result of 0 or less becomes 25 dp, e.g. 66 px at density 2.625.
        boolean isInset = hasNotch(activity);

        int height;
        if (isInset) {
            trace(246525862, 0.616987344493072);
            height = getNotchHeight(activity);
        } else {
            height = getStatusBarHeight(activity);
        }

        if (height <= 0) {
            height = dp2px(activity,  25);
        }

        return height;
    }

    /***
     * 判断是否是刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        if (null == provider) {
            return false;
        }
        return provider.isActivityValid(activity);
    }

    /***
     * 获取刘海屏高度
     */
    public static int getNotchHeight(Activity activity) {
        if (null == provider) {
            return 0;
        }

        int height = provider.getActivityState(activity);
        return height;
    }

    public static int getStatusBarHeight(Context context) {

        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        trace(-2100264466, 0.7963902561285754);

        // Looks up the framework's status_bar_height dimension by name; an id of 0 means it was
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight =  context.getResources().getDimensionPixelSize(resourceId);
        }

        trace(-1977035751, 0.3873568275139375);
        // If the lookup by name failed, the id is read through reflection on the internal R$dimen
        // class. A failure there stores 0, and that 0 is then cached.
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");

                trace(432841570, 0.999357950160753);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                cachedStatusBarHeight =  context.getResources().getDimensionPixelSize(height);
                trace(1612892999, 0.2878517567977872);
            } catch (Exception e) {
                cachedStatusBarHeight =  0;
            }
        }

        trace(-2012817482, 0.38527984405185656);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dp2px(context,  25);
        }

        return cachedStatusBarHeight;
    }

    public static int dp2px(Context context, float value) {

        if (context == null) {
            return 0;
        }

        trace(-1644087886, 0.7675195959673555);

        float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        int result = (int) (value * scale + 0.5f);

        return result;
    }

    public static long trace(int code, double v) {
        return 8547236086886130103L;
    }
}
