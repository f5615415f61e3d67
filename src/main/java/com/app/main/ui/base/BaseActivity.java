/*
 * Base screen that sets up the window, layout and toolbar for each subclass, and runs queued UI
 * tasks one at a time. onCreate sets an edge-to-edge window and status bar colour, fixes the font
 * scale, locks or unlocks orientation, then inflates the subclass layout and applies background,
 * toolbar top inset and back button before calling initViews. The task queue shares pendingTasks,
 * queueState, paused and handler. A head task is posted 300 ms after scheduling and runs only
 * while resumed. It stays at the head until scheduleTaskFinish or a thrown exception removes it
 * and schedules the next one.
 */
package com.app.main.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.main.AppR;
import app.widget.toolbar.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common.lib.GradientHelper;
import app.common.lib.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {
    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    /**
     * Points to this activity once onCreate has run; it is null before then, and applyTopPadding
     * reads it.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Queue state: 0 means idle, 1 means a run of the head task has been posted or is in progress
     * and its finish is still awaited.
     */
    private int queueState;

    /**
     * Created in onCreate, so enqueueTask, scheduleNextTask and scheduleTaskFinish need onCreate
     * to have run first.
     */
    public Handler handler;

    /**
     * Starts true, so queued tasks cannot run before the first onResume.
     */
    public boolean paused = true;

    // 任务队列
    private List<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public Resources getResources() {
        // When the font scale differs from 1, resources come from a context built on a default
        // configuration, whose font scale is 1. For example, a system scale of 1.3 still yields
        // text sized at 1.0. A new configuration context is built on every such call.
        if (shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();

            // 设置正常的字体大小
            newConfig.setToDefaults();

            return createConfigurationContext(newConfig).getResources();
        }

        return super.getResources();
    }

    /**
     * 判断窗口是否为透明或浮动样式
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window attribute array through reflection. Any failure
            // here or in the invoke below is caught, and the method then reports false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);

            // Resolves those attributes against the current theme and passes them to
            // ActivityInfo's translucent-or-floating check.
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 判断是否要给toolbar相关按钮或栏目增加顶部内边距
     *
     * @return true，增加边距
     */
    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 是否有Toolbar
     *
     * @return true是（默认），false无
     */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * 是否固定为默认字体大小
     *
     * @return 默认为true，true是，false否
     */

    public boolean shouldScaleFont() {
        return true;
    }

    /**
     * 设置toolbar顶部边距
     */
    private void applyTopPadding() {
        //设置状态栏内边距
        if (shouldApplyPadding() && hasToolbar()) {

            // Target order: the outer toolbar container, then the ToolbarView, then the first
            // child of the content frame if it is a ViewGroup.
            View viewById = getToolbarView();
            if (viewById == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View rootView = contentView.getChildAt(0);

                    if (rootView instanceof ViewGroup) {
                        viewById = rootView;
                    }
                }
            }

            if (viewById == null) {
                return;
            }

            // The inset is added to the existing top padding rather than replacing it, so it would
            // pile up if this ran more than once. onCreate calls it once, after setContentView.
            int topPadding = ScreenUtils.getTopInset(activityRef.get());

            viewById.setPadding(viewById.getPaddingStart(),
                    viewById.getPaddingTop() + topPadding,
                    viewById.getPaddingEnd(),
                    viewById.getPaddingBottom());
        }
    }

    /**
     * 任务结束，移除队首任务并调度下一个
     */
    private void onTaskFinished() {
        // Acts only while a task is marked running, so a finish arriving after pause or
        // empty-queue handling has reset the state to 0 is ignored.
        if (queueState == 1) {

            if (pendingTasks.size() > 0) {

                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // 忽略移除失败
                }
            }

            // 状态重置
            queueState = 0;

            // Worked case: with tasks A and B queued, A runs, calls scheduleTaskFinish, is removed
            // 100 ms later, and B is then posted to run 300 ms after that.
            scheduleNextTask();
        }
    }

    /**
     * 执行队首任务
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                // The head is only read here, not removed. It stays queued until its finish is
                // signalled.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task is dropped at once so the queue does not stall on it.
                e.printStackTrace();
                // 移除失败的队首任务并调度下一个
                onTaskFinished();
            }
        }
    }

    /**
     * 判断是否有效
     *
     * @return true可以执行，false无效
     */
    private boolean canRunPendingTask() {
        // When paused or empty, the head task stays queued and the state drops to idle, so the
        // next onResume can post it again.
        if (paused || pendingTasks.size() <= 0) {
            // 状态重置
            queueState = 0;

            return false;
        }

        return true;
    }

    /**
     * 取消视图动画
     *
     * @param viewById 传入的视图
     */
    public void cancelViewAnimation(View viewById) {
        if (viewById == null || viewById.getAnimation() == null) {
            return;
        }

        viewById.getAnimation().cancel();
        viewById.clearAnimation();
    }

    /**
     * 默认屏幕方向：竖屏
     *
     * @return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 解除屏幕方向锁定
     */
    private boolean unlockScreenOrientation() {
        try {
            // Overwrites the orientation in the activity's private ActivityInfo with UNSPECIFIED
            // through reflection. Returns false if the field cannot be read or written.
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) mActivityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 状态
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 是否禁用页面切换动画
     *
     * @return 默认false
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();

        if (hasCustomTransition()) {
            // Called after super.finish so that the closing transition is replaced with no
            // animation.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the opening transition is also suppressed.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // 透明状态栏，内容延伸到状态栏下
        Window window = getWindow();
        if (window != null) {
            // Lets content draw under the status bar. setLightStatusBar keeps these same two flags
            // when it rewrites the visibility.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getThemeColor goes through getResources, so the font-scale override above already
            // applies here. applyBackground may replace this colour later.
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);

        legacyActivityRef = new WeakReference<BaseActivity>(this);
        // Must be set before applyTopPadding, which passes activityRef.get() to ScreenUtils.
        activityRef = new WeakReference<BaseActivity>(this);

        handler = new Handler();

        // On Android O with a translucent or floating window theme, the orientation is unlocked
        // instead of forced. The overridden setRequestedOrientation also does nothing in that
        // case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isWindowTranslucent()) {
            unlockScreenOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // 锁定为竖屏
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // Every step after this looks up views by id, so the layout must be inflated first.
        setContentView(getLayoutResId());

        applyBackground();

        applyTopPadding();

        initBackButton();

        initViews(savedInstanceState);
    }

    /**
     * 布局资源id，由子类提供
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {

        // 所有页面主要使用的toolbar
        ToolbarView theToolbar = (ToolbarView) findViewById(AppR.id.view_toolbar);
        // Requires the view with id view_toolbar to be a ToolbarView, because of the cast above.
        // Otherwise it falls back to an androidx Toolbar with id toolbar, and does nothing if
        // neither exists.
        if (theToolbar != null) {// 使用新的toolbar
            theToolbar.setNavigation(getBackIconRes(),
                    v -> onNavIconClick(v));
        } else {
            // 兼容AppCompatActivity关联的toolbar
            Toolbar oldToolbar = findViewById(AppR.id.toolbar);
            if (oldToolbar == null) {
                return;
            }

            oldToolbar.setNavigationIcon(getBackIconRes());
            oldToolbar.setNavigationOnClickListener(v -> onToolbarNavClick(v));
        }
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    private void onNavIconClick(View v) {
        onBackPressed();
    }

    /**
     * All three navigation click handlers route here, so canGoBack governs toolbar back buttons as
     * well as the system back action.
     */
    @Override
    public void onBackPressed() {
        // 不让返回，则中止后续动作
        if (!canGoBack()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * 是否允许返回
     * 有部分页面不希望返回
     *
     * @return 默认为true
     */
    public boolean canGoBack() {
        return true;
    }

    /**
     * 获取当前类名
     *
     * @return 类名
     */

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 获取背景颜色
     *
     * @return null无背景颜色
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * 应用背景
     */
    public void applyBackground() {
        // Null or an empty array leaves the background and the theme status bar colour untouched.
        int[] backgroundColors = getBackgroundColors();
        if (backgroundColors != null && backgroundColors.length > 0) {
            View contentView = findViewById(android.R.id.content);

            // One colour gives a solid fill. Two or more, such as two end colours, give a gradient
            // from GradientHelper.
            if (backgroundColors.length == 1) {
                contentView.setBackgroundColor(backgroundColors[0]);
            } else {
                contentView.setBackground(GradientHelper
                        .createGradient(backgroundColors));
            }

            // 单色背景时状态栏颜色与背景一致，渐变时为透明
            if (getWindow() != null) {
                // A value of 0 is fully transparent, so a gradient shows through behind the status
                // bar.
                getWindow().setStatusBarColor(backgroundColors.length == 1
                        ? backgroundColors[0] : 0);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes every pending callback, including queued task runs and finish signals, so none
        // fire after destruction.
        if (handler != null) {
            // 把未处理完的事情停掉
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared before scheduling so that canRunPendingTask accepts the head task.
        paused = false;

        scheduleNextTask();
    }

    /**
     * 返回按钮图标
     *
     * @return 图标资源id
     */

    public int getBackIconRes() {
        return AppR.mipmap.default_btn_back_white;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores every orientation request on Android O when the window is translucent or
        // floating, including the default-orientation request from onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isWindowTranslucent()) {
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置返回按钮
     *
     * @return toolbar
     */
    public ToolbarView initBackButton() {
        // Returns the ToolbarView whether or not a back button was set, and null when the layout
        // has none.
        ToolbarView oldToolbar = (ToolbarView) findViewById(AppR.id.view_toolbar);

        if (oldToolbar != null && shouldShowBackButton()) {
            oldToolbar.setNavigation(getBackIconRes(),
                    v -> onActionBarBackClick(v));
        }

        return oldToolbar;
    }

    /**
     * 返回按钮
     *
     * @return 默认为是
     */

    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * 响应事件
     *
     * @param v 视图
     */
    private void onActionBarBackClick(View v) {
        onBackPressed();
    }

    /**
     * 设置指定控件的文字
     *
     * @param id     控件id
     * @param button 文字
     */
    public TextView setTextById(@IdRes int id, CharSequence button) {
        // The view with this id must be a TextView; null is returned when no view has the id.
        TextView textView = (TextView) findViewById(id);
        if (textView != null) {
            textView.setText(button);
        }

        return textView;
    }

    /**
     * 更改菜单事件
     *
     * @param listener 监听器
     * @param id       动作id
     */
    public void setMenuClickListener(Toolbar.OnMenuItemClickListener listener,
                                     int id) {
        // Does nothing when the layout has no ToolbarView with id view_toolbar.
        ToolbarView oldToolbar = (ToolbarView) findViewById(AppR.id.view_toolbar);
        if (oldToolbar == null) {
            return;
        }

        oldToolbar.setMenuItemClickListener(listener, id);
    }

    public View getToolbarView() {
        // 外嵌布局
        View outContentToolbar = findViewById(AppR.id.ll_toolbar);

        // 使用新的toolbar
        if (outContentToolbar == null) {
            // Returns null when neither id is in the layout, which makes applyTopPadding fall back
            // to the content root.
            return findViewById(AppR.id.view_toolbar);
        } else {
            return outContentToolbar;
        }
    }

    /**
     * 重置toolbar，清除返回按钮
     */
    public void clearToolbar() {
        // Mirrors initToolbar: it hides navigation on the ToolbarView, or clears the icon and
        // listener on the androidx Toolbar.
        ToolbarView oldToolbar = (ToolbarView) findViewById(AppR.id.view_toolbar);
        if (oldToolbar != null) {
            oldToolbar.hideNavigation();

        } else {
            // 兼容AppCompatActivity关联的toolbar
            Toolbar renewToolbar = findViewById(AppR.id.toolbar);
            if (renewToolbar == null) {
                return;
            }

            renewToolbar.setNavigationIcon(null);
            renewToolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * 标题前置
     *
     * @return 标题
     */
    @Deprecated
    public String getTitleOverride() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key with true stops the default handling when canGoBack refuses it.
        // Other keys pass through to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {// 处理返回键

            if (!canGoBack()) {
                // 不让返回，但其他逻辑要处理！
                return true;
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取状态栏颜色
     *
     * @return 主题颜色
     */
    public int getThemeColor() {
        return getResources().getColor(AppR.color.main_theme_color);
    }

    /**
     * 设置浅色状态栏
     *
     * @param lightStatusBar true为浅色状态栏
     */
    public void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (lightStatusBar) {
                // Replaces the whole visibility value, so the light-status-bar flag is dropped
                // again when called with false.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 检测调度重新开启
     */
    public void scheduleNextTask() {
        // An empty queue always resets to idle, even if a finish was pending.
        if (pendingTasks.isEmpty()) {// 没有任务
            queueState = 0;
            return;
        }

        // 空闲状态时开始调度
        if (queueState == 0) {
            // Marked busy before posting so that further enqueues do not post a second run while
            // one is outstanding.
            queueState = 1;

            // 延迟执行队首任务
            handler.postDelayed(() -> runPendingTask(),
                    300);
        }
    }

    /**
     * 入队
     */

    public void enqueueTask(Runnable task) {
        // Tasks are appended and run in insertion order. Each task must end by calling
        // scheduleTaskFinish, or the queue stays blocked at state 1.
        pendingTasks.add(task);

        scheduleNextTask();
    }

    /**
     * 延迟结束当前任务
     */
    public void scheduleTaskFinish() {
        // The finish is posted 100 ms later rather than handled at once. The head is then removed
        // and the next task is posted 300 ms after that.
        handler.postDelayed(() -> onTaskFinished(),
                100);
    }

    /**
     * 判断页面失效
     *
     * @return true失效，false生效
     */
    @Deprecated
    public boolean isPageInvalid() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 判断页面失效
     *
     * @return true失效，false生效
     */
    public boolean isActivityDead() {
        // True once finish has been called or the activity has been destroyed. Use it before
        // touching views from delayed work.
        return isFinishing() || isDestroyed();
    }

    /**
     * 空实现
     */
    public static void noop(int value, float ratio, boolean flag) {
    }

    /**
     * 返回固定比例
     */
    public static double defaultRatio(boolean flag) {
        // Ignores flag and always returns the same constant.
        return 0.17661458938483843;
    }

    /**
     * 始终返回false
     */
    public static boolean checkFlag(long value, float ratio) {
        // Ignores both arguments.
        return false;
    }
}
