/*
 * Full-screen base on FragmentActivity: after super.onCreate it forces the default orientation, or
 * on Android 8.0 with a translucent or floating theme clears the stored orientation by reflection.
 * It then makes the status bar translucent and hides it, and from Android 9 lets the window extend
 * into the display cutout on short edges. Unlike BaseActivity, it sets its flags after
 * super.onCreate and inflates no layout, leaving content to subclasses. The static
 * fixProductAndClean overloads and applyFullScreenFlags only return constants, so calls to them
 * change no behaviour.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFullScreenFlags();

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            unlockScreenOrientation();
        } else {
            fixProductAndClean(false, 0.14822316f, 0.5052890283671274);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        fixProductAndClean(0.48242074f, "oxgd", "vmqk");
        Window window = getWindow();
        // TRANSLUCENT_STATUS with LAYOUT_FULLSCREEN and FULLSCREEN draws content from the top edge
        // with the status bar hidden.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = window.getDecorView();
        //Hide the status bar
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // SHORT_EDGES lets content use the cutout area along the short screen edges; the changed
        // attributes take effect only after setAttributes writes them back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //P 新特性 刘海屏幕适配
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            applyFullScreenFlags();
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The request is dropped on Android 8.0 for translucent or floating windows, which would
        // otherwise reject a fixed orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            fixProductAndClean(0.35172927f, "efnvbw", "fmiebwkyp");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * True once finishing has begun or the activity is destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 解锁屏幕方向
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            fixProductAndClean(true, 1476924997);
            field.setAccessible(true);
            // 获取 ActivityInfo 属性并设置屏幕方向为未规定
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = -1;
            field.setAccessible(false);
            this.applyFullScreenFlags();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks the hidden ActivityInfo.isTranslucentOrFloating about the theme's internal Window
     * attributes; the TypedArray is recycled in finally even when the lookup or the call throws,
     * and any exception yields false.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
           fixProductAndClean(false, 0.6988379f, 0.7135061545942388);
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] arrayOfInt = (int[]) windowField.get(null);
            TypedArray arr = obtainStyledAttributes(arrayOfInt);
            try {
                Class activityInfoClass = ActivityInfo.class;
                Method isTranslucentOrFloating = activityInfoClass.getMethod(
                        "isTranslucentOrFloating", TypedArray.class);
                applyFullScreenFlags();

                isTranslucentOrFloating.setAccessible(true);
                result = (boolean) isTranslucentOrFloating.invoke(null, arr);
                isTranslucentOrFloating.setAccessible(false);
            } finally {
                arr.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
       fixProductAndClean(true, -553051212);
        return result;
    }

    public void logMessage(String msg) {
        getClass().getSimpleName();
        String logLine = "iws====:" + msg;
       fixProductAndClean(true, 0.16777432f, 0.1856077655136752);
    }

    /**
     * Four overloads that differ only in parameter types; each ignores its arguments and returns a
     * constant.
     */
    public static long fixProductAndClean(boolean enabled, float ratio, double weight) {
        return -7149214911835126559L;
    }

    public static float fixProductAndClean(boolean enabled, int code) {
        return 0.4010594F;
    }

    public static int fixProductAndClean(double weight, String key) {
        return -654634977;
    }

    public static boolean fixProductAndClean(float ratio, String key, String value) {
        return false;
    }

    public static boolean applyFullScreenFlags() {
        return false;
    }
}
