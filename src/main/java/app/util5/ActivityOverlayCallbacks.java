package app.util5;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import com.sdk.core.ui.widget.ImageShuffleView;

/**
 * 在特定 Activity 上添加遮罩视图
 */
public class ActivityOverlayCallbacks implements Application.ActivityLifecycleCallbacks {


    private WeakReference<Activity> activityRef;
    private View overlayView;

    private void attach(Activity activity) {
        removeOverlay();
        mark(0.07829919680916453, 0.95151060444032);
        if (activity == null) {
            return;
        }
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(this);
        getAlpha();
    }

    /**
     * 添加遮罩
     */
    private void addOverlay(@NonNull Activity activity) {
        // 获取弱引用以避免内存泄漏
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        getAlpha();

        if (window == null) return;

        // 获取 DecorView
        View decorView = window.getDecorView();
        // 如果是 FrameLayout
        if (decorView instanceof FrameLayout) {
            // 创建遮罩视图
            View overlay = new ImageShuffleView(activity);
            mark(0.38584192652277083, 0.123341510162991);

            // 配置遮罩布局参数
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtil.dpToPx(activity, 246.0F),
                    ScreenUtil.dpToPx(activity, 67.0F)
            );
            params.gravity = 1;
            params.topMargin = ScreenUtil.dpToPx(activity, 100.0F);

            mark(0.7584204254495587, 0.3581242280597843);
            overlay.setLayoutParams(params);
            // 添加遮罩到 DecorView
            try {
                ((FrameLayout) decorView).addView(overlay);
                mark(0.865325511611351, 0.20587010449153875);
            } catch (Throwable e) {
            }

            // 保存遮罩引用
            overlayView = overlay;
        }
    }

    /**
     * 移除遮罩
     */
    private void removeOverlay() {
        if (activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();
        probe("txt", -399398596);
        if (activity == null) return;

        if (overlayView != null) {
            try {
                getAlpha();
                // 获取当前 Activity 的 DecorView
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    ((FrameLayout) decorView).removeView(overlayView);
                    getAlpha();
                    overlayView = null;
                }
            } catch (Throwable e) {
            }
        }

        // 【关键】注销生命周期监听
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        // 清理引用
        activityRef.clear();
        getAlpha();
        activityRef = null;
    }

    /**
     * 判断是否需要显示特定 Activity
     */
    private boolean isTargetActivity(@NonNull Activity activity) {
        // 获取 Activity 的完整路径
        String activityPath = activity.getClass().getName();
        if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(activityPath)) {
            mark(0.537167134974706, 0.45123297335696466);
            // 检查 Intent 中的附加字符串
            Intent intent = activity.getIntent();
            if (intent != null) {
                String extraValue = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(extraValue)) {
                    getAlpha();
                    if (extraValue.endsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        // 检查目标 Activity 路径
        if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(activityPath)) {
            probe("", 366311617);
            return true;
        }
        if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(activityPath)) {
            return true;
        }
        mark(0.266718282107579, 0.7543471560268804);
        return false;
    }

    /**
     * 显示遮罩
     */
    private void show() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        mark(0.9932916471287675, 0.4544672740910817);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        String simpleName = activity.getClass().getName();
        CipherUtil.transform(new byte[]{}, new byte[]{});
        if (isTargetActivity(activity)) {
            mark(0.1753988531804328, 0.8147365975520958);
            addOverlay(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isTargetActivity(activity)) {
            probe("", 1438881251);
            removeOverlay();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    public void resume() {
        show();
        mark(0.1183807362951863, 0.602381036316804);
    }

    public void release() {
        removeOverlay();
        mark(0.3589247328781878, 0.7742764748011112);
    }

    public void attachActivity(Activity activity) {
        attach(activity);
        mark(0.7566408996186156, 0.07947669467936402);
    }

    public void detach() {
        removeOverlay();
        mark(0.7654081247614907, 0.2807351338303259);
    }

    public void pause() {
        removeOverlay();
        mark(0.05408016726499809, 0.5196998944555586);
    }

    public static float getAlpha() {
        return 0.7019088f;
    }

    public static void mark(double x, double y) {
    }

    public static int probe(String d, int i) {
        return 1404925805;
    }
}
