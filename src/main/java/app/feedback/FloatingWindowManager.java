/*
 * Keeps one floating view that follows whichever Activity is on screen. Lifecycle callbacks set up
 * by registerLifecycle call attach2 on start and resume and detach2 on pause and stop, so the view
 * moves into the content layout of the visible page. The view is created only by add2. That runs
 * from the runCheck of the TokenChecker that registerUrlListener installs when
 * handleFeedbackCallback gets isLogin true. Pages opened from a URL ending in the feedback list
 * path never get the view. Activities and layouts are held weakly so finished pages can be
 * collected.
 */
package app.feedback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import ads.sdk.TokenChecker;

import app.ads.AdFacade;
import app.bootstrap.BaseApplication;
import wechat.login.LoginManager;
import app.bootstrap.ui.floatwindow.FloatWindowView;
import app.device2.ScreenMetrics;
import app.device2.WebNavigator;

import java.lang.ref.WeakReference;

public class FloatingWindowManager implements FloatingWindow {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object to other
     * threads.
     */
    private static volatile FloatingWindowManager instance;
    private final String tag = FloatingWindowManager.class.getSimpleName();
    /**
     * Null until add2 runs. Until then attach2 only records the layout, and detach2 and
     * setClickListener do nothing.
     */
    private FloatWindowView floatView;
    /**
     * 显示的布局 ContentView
     */
    private WeakReference<FrameLayout> contentLayoutRef;
    /**
     * 当前展示的Activity
     */
    private WeakReference<Activity> currentActivityRef;
    /**
     * 反馈页Activity
     */
    private WeakReference<Activity> feedbackActivityRef;

    private FloatingWindowManager() {
    }

    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        // Only a page whose intent marks it as the feedback list is remembered, so attach2 can
        // skip exactly that instance.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 页面展示时，把悬浮窗挂到该页面的内容布局上
     *
     * @param activity 当前展示的页面
     */
    @Override
    public void attach2(Activity activity) {
        // Compared by identity, so other instances of the same Activity class still get the view.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            /// 反馈页不显示悬浮窗
            return;
        }

        final FrameLayout contentView = findContentLayout(activity);
        if (contentView != null && floatView != null) {
            // Start and resume both call attach2, so the second call usually lands here and
            // returns.
            if (floatView.getParent() == contentView) {
                ///如果之前attach过同一个Activity，那不用操作
                return;
            }

            // A View can have only one parent, and addView throws IllegalStateException otherwise.
            // It must be taken out of the previous page's layout first.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            contentLayoutRef = new WeakReference<>(contentView);
            attachView(floatView);
            String message = " attach() " + "绑定悬浮窗>> " + activity;
            return;
        }
        // With no view yet the layout is still remembered, so a later add2 attaches into this
        // page. contentView may be null, giving a reference to null.
        contentLayoutRef = new WeakReference<>(contentView);
    }

    @Override
    public void detach2(Activity activity) {
        if (floatView == null) {
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        // Removes only while the view is in a window, so a page whose layout no longer holds it is
        // left alone.
        if (floatView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
            contentLayout.removeView(floatView);
        }
        // Clears the layout only if it belongs to this page. Going from A to B runs A paused, B
        // started, B resumed, then A stopped. When detach2(A) runs on stop, the remembered layout
        // is B's and is kept.
        if (getContentLayout() == contentLayout) {
            //將全局頁面置為null
            contentLayoutRef = null;
        }
        String message = " detach()" + ">> " + "解绑悬浮窗 " + activity;
    }

    @Override
    public void remove() {

    }

    @Override
    public void add2(Context context) {
        // Repeated calls keep the first view, so its listener and position survive.
        if (floatView != null) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // A 2dp elevation draws it above siblings at lower elevation.
        floatView.setTranslationZ(ScreenMetrics.dpToPx(context, 2.0F));
        // Added only when a layout is remembered. Otherwise the next attach2 finds it without a
        // parent and adds it.
        attachView(floatView);
        String message = " add()" + ">> " + "添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
    }

    /// 注册反馈页登录回调，以及Activity生命周期
    public void registerLifecycle(Application application, FeedbackWebListener webListener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching so a tap opens feedback from the most recently resumed
                // page.
                currentActivityRef = new WeakReference<>(activity);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
            }

        });


        // Login results reach handleFeedbackCallback through this adapter, which holds this
        // manager and the web listener.
        LoginManager.getInstance().addCallback(new FeedbackCallbackAdapter(this, webListener));
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the view to the vertical middle of the end edge, which is the right side in
        // left-to-right layouts.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }

        boolean isFeedbackPage = false;
        final Intent i = activity.getIntent();
        if (i == null) {
            return false;
        }

        final String from_url = i.getStringExtra("ext_webView_from_url");
        // A missing or empty extra means not a feedback page.
        if (!TextUtils.isEmpty(from_url) && from_url.endsWith("page/help/feedbacklist")) {
            isFeedbackPage = true;
        }

        return isFeedbackPage;
    }

    private FrameLayout findContentLayout(Activity activity) {
        final FrameLayout frameLayout;
        if (activity == null) {
            return null;
        }
        // Any exception while reaching the decor view gives null, which callers treat as no
        // layout.
        try {
            Window window = activity.getWindow();
            View view = window.getDecorView();
            frameLayout = view.findViewById(android.R.id.content);
            return frameLayout;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private FrameLayout getContentLayout() {
        return contentLayoutRef == null ? null : contentLayoutRef.get();
    }

    private void attachView(View view) {
        if (getContentLayout() == null) {
            return;
        }
        // Skipped when the weak reference has been cleared.
        getContentLayout().addView(view);
    }

    /**
     * 注册URL监听
     */
    private void registerUrlListener(FeedbackWebListener listener, boolean isLogin) {
        // When isLogin is false nothing is registered and any listener set earlier stays in place.
        if (isLogin) {
            AdFacade.setListener(new TokenChecker() {

                @Override
                public boolean matchesKey(String url) {
                    // Uses the caller's matching when one was given, otherwise the TokenChecker
                    // defaults.
                    if (listener != null) {
                        return listener.matchesKey(url);
                    }
                    return super.matchesKey(url);
                }

                @Override
                public boolean matchesToken(String url) {
                    if (listener != null) {
                        return listener.matchesToken(url);
                    }
                    return super.matchesToken(url);
                }


                @Override
                public void runCheck() {
                    // Uses the application context so the view holds no Activity. Later runCheck
                    // calls reuse the view but replace its click listener.
                    add2(BaseApplication.instance.getApplicationContext());
                    //设置点击事件
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // May pass null once the last resumed page has been collected.
                            WebNavigator.openFeedback(getCurrentActivity());
                        }
                    });
                }
            });
        }
    }

    // 处理反馈页登录回调（供Adapter调用）
    public void handleFeedbackCallback(FeedbackWebListener webListener, boolean isLogin) {
        registerUrlListener(webListener, isLogin);
    }

    private Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }


}
