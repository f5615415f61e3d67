/*
 * Base for AppCompat screens: onCreate lets content draw under the status bar, paints that bar
 * with getStatusBarColor, forces getDefaultOrientation, inflates getLayoutId, pads the top view
 * below the status bar, builds a toolbar when getTitleText is non-empty, and finally calls
 * onViewReady. Subclasses steer this through overridable hooks rather than by overriding onCreate.
 * On Android 8.0 with a translucent or floating theme, orientation requests are dropped and the
 * stored orientation is cleared by reflection instead. getResources pins the font scale to 1.0.
 * The static track, noteValue and mark helpers only return fixed values, so their calls change no
 * behaviour.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import app.ads.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

@SuppressWarnings("deprecation")
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; being weak, it does not by itself keep the activity reachable.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Created in onCreate on the thread running it; onDestroy removes every pending callback and
     * message so none runs after destruction.
     */
    public Handler handler;

    /**
     * Starts true and is false only between onResume and the next onPause.
     */
    public boolean paused = true;

    /**
     * A null view or a view with no animation is left untouched; cancel stops the animation and
     * clearAnimation detaches it.
     */
    public void cancelViewAnimation(View view) {
        if (view != null) {
            Animation anim = view.getAnimation();
            if (anim != null) {
                track("vwxvhys");
                anim.cancel();
                view.clearAnimation();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        noteValue(-6742455433713912235L, "dqpts");
        // Runs after super.finish so the 0,0 override replaces this closing's exit transition when
        // hasCloseAnimation returns true.
        if (hasCloseAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1.0 (e.g. 1.3), resources come from a context whose
        // override configuration has fontScale 1.0, so text sizes ignore the user setting; that
        // context is rebuilt on each such call.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            noteValue(4176328981047780344L, "fpc");
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context ctx = createConfigurationContext(newConfig);
            return ctx.getResources();
        }
        mark();
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the transition override are applied before super.onCreate; the layout
        // is set only after the orientation is settled.
        Window window = getWindow();
        track("cbth");
        if (window != null) {
            View decorView = window.getDecorView();
            //设置全屏
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            decorView.setSystemUiVisibility(option);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            noteValue(-1925529240619136961L, "ejbp");
            window.setStatusBarColor(getStatusBarColor());
        }
        if (hasCloseAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        noteValue(-984377526294051441L, "hrvf");
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so there
        // the stored orientation is cleared instead of being set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            track("txkqnjafvb");
            setRequestedOrientation(getDefaultOrientation());
        }

        // Must precede applyStatusBarPadding and the toolbar setup, since both look up views in
        // the inflated layout.
        setContentView(getLayoutId());
        applyStatusBarPadding();
        // The default null title skips toolbar setup entirely.
        if (!TextUtils.isEmpty(getTitleText())) {
            mark();
            initToolbar(getTitleText());
        }
        onViewReady(savedInstanceState);
    }

    /**
     * Targets R.id.ll_toolbar, else the first child of the content root if it is a ViewGroup; with
     * neither, nothing is padded. Only the top padding is replaced; start, end and bottom are
     * kept.
     */
    private void applyStatusBarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        mark();
        View toolbarDiv = getToolbarContainer();
        if (toolbarDiv == null) {
            // 没有工具栏时使用内容区域的第一个子布局
            ViewGroup contentGroup = findViewById(android.R.id.content);
            if (contentGroup.getChildCount() > 0) {
                track("bdj");
                View childView = contentGroup.getChildAt(0);
                if (childView instanceof ViewGroup) {
                    toolbarDiv = childView;
                }
            }
        }
        track("ykuxfqghsi");
        if (toolbarDiv == null) {
            return;
        }
        // Example: a 63 px status bar gives 73 px top padding in full screen and 63 px otherwise;
        // a reported height of 0 falls back to 20 dp, i.e. 60 px at density 3.
        int statusHeight;
        // Full screen uses the status bar height plus 10 px; otherwise the status bar height
        // is used.
        if (AdFacade.isFullScreen(this)) {
            statusHeight = AdFacade.getStatusBarHeight(this) + 10;
        } else {
            statusHeight = AdFacade.getStatusBarHeight(this);
        }
        if (statusHeight == 0) {
            statusHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }
        mark();
        toolbarDiv.setPadding(toolbarDiv.getPaddingStart(), statusHeight, toolbarDiv.getPaddingEnd(), toolbarDiv.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        // The null check covers an onDestroy reached before onCreate assigned the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        track("pmhdrm");
    }

    @Override
    public void onPause() {
        super.onPause();
        track("ddpfxvicod");
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        track("sgmb");
        paused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same Android 8.0 translucency test as onCreate; the request is ignored without
        // error, and the reflective check runs again on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            track("smuo");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * True once finishing has begun or the activity is destroyed; delayed callbacks can check it
     * before touching views.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 解锁屏幕方向
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(
                    "mActivityInfo");
            track("achryex");
            field.setAccessible(true);
            // 获取 ActivityInfo 属性并设置屏幕方向为未规定
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = -1;
            field.setAccessible(false);
            mark();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mark();
        }
        return false;
    }

    /**
     * Reads the theme's values for the platform's internal Window attribute set and passes them to
     * the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure yields false.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            mark();
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] arrayOfInt = (int[]) windowField.get(null);
            TypedArray arr = obtainStyledAttributes(arrayOfInt);

            Class activityInfoClass = ActivityInfo.class;
            Method isTranslucentOrFloating = activityInfoClass.getMethod(
                    "isTranslucentOrFloating", TypedArray.class);

            isTranslucentOrFloating.setAccessible(true);
            noteValue(427463138933231206L, "sdjbnncyo");
            result = (boolean) isTranslucentOrFloating.invoke(null, arr);
            arr.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        noteValue(-7376618227333722410L, "ofrmty");
        return result;
    }

    public Toolbar initToolbar(String title) {
        return setupToolbar(title, null, 0, true);
    }

    /**
     * The listener is attached only when non-null, the menu inflated only when menuRes > 0, and
     * back navigation added only when showBack is set. Without an R.id.toolbar view all three are
     * skipped and null is returned, but a non-empty title is still written to R.id.toolbar_title.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuRes, boolean showBack) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
           track("navxtg");
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            track("oujey");
            if (showBack) {
                initToolbarNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setToolbarTitle(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * Resolved through this class's getResources, so the font-scale override also applies here.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public void initToolbarNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            mark();
            // Navigation clicks go to onBackPressed, so the back icon behaves like the system back
            // key.
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        }
    }

    public TextView setToolbarTitle(@IdRes int titleId, CharSequence text) {
        TextView view = findViewById(titleId);
        noteValue(-3063082205460023282L, "mgxrw");
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * track, noteValue and mark return fixed values and touch no state, so removing or adding
     * their calls changes nothing.
     */
    public static boolean track(String tag) {
        return true;
    }

    public static float noteValue(long value, String tag) {
        return 0.17728871F;
    }

    public static boolean mark() {
        return true;
    }

    /**
     * Inflated by onCreate before padding and toolbar setup.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, once content, padding and toolbar are in place.
     */
    public abstract void onViewReady(@Nullable Bundle savedInstanceState);

    /**
     * Hooks with defaults: padding on, no title and so no automatic toolbar, and no transition
     * override.
     */
    public boolean shouldAdjustPadding() {
        return true;
    }

    public String getTitleText() {
        return null;
    }

    public  boolean hasCloseAnimation(){
        return false;
    }
}
