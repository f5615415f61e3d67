/*
 * Base activity that subclasses extend by giving a layout id and an initPage hook. onCreate runs
 * in order: tint the status bar, optionally cancel the enter animation, create a main-thread
 * handler, settle the screen orientation, inflate the layout, then call initPage. On Android O
 * with a translucent or floating window theme, the manifest's fixed orientation is cleared by
 * reflection and later orientation requests are ignored. onDestroy drops pending handler work.
 */
package app.sdk.bootstrap.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.device2.StatusBarHelper;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak reference to this activity, set in onCreate, so holders of it do not keep the activity
     * alive.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate; everything posted to it is removed in onDestroy.
     */
    public Handler mainHandler;

    /**
     * 获取布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 默认的屏幕朝向
     * 如果不是竖屏 子类可以重写这个方法
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /*
     * 是否关闭页面切换动画
     * 该方法影响onCreate()和finish()的动画效果
     */
    public boolean isNoAnimation() {
        return false;
    }


    @Override
    public void finish() {
        super.finish();
        if (isNoAnimation()) {
            // Zero resources after finish replace the exit animation with none.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, getThemeColor());

        //处理特殊情况的无动画过渡
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());

        //处理android o 系统透明样式不支持设置固定方向
        final boolean isTranslucentTheme = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme();
        if (isTranslucentTheme) {
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        setContentView(getLayoutId());

        // Runs after setContentView, so initPage can look up views.
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same check as onCreate, so no caller can lock orientation on a translucent O window.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        // Throws NullPointerException if the layout has no view with viewId.
        textView.setText(text);
        return textView;
    }

    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            // Reads the internal Window styleable array and passes it to the hidden
            // ActivityInfo.isTranslucentOrFloating; any reflection failure leaves the result
            // false.
            int[] stylables = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray ta = obtainStyledAttributes(stylables);

            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (Boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean clearFixedOrientation() {
        boolean result = true;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // Unspecified orientation in this activity's own ActivityInfo lets the system choose.
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    public int getThemeColor() {
        // Status bar color applied in onCreate; subclasses may override.
        return getResources().getColor(AppResources.color.main_theme_color);
    }
}
