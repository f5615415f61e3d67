/*
 * A RelativeLayout that shows a vendor banner ad inside itself and reloads it on a timer. load()
 * either defers itself until the interval since the previous load has passed, or creates the ad
 * once, shows it into this view and schedules the next load. All timing runs on one main-thread
 * Handler whose queue is cleared before each new post, so at most one reload is pending. A
 * lifecycle observer on the hosting FragmentActivity reloads on resume and stops the timer on
 * pause, and detaching cancels the timer, destroys the ad and removes the observer.
 */
package app.bootstrap.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bootstrap.AppResources;

import ads.config.model.AdConfig3;

import app.ads.AdFacade;

import app.util5.ScreenUtil;

import ads.vendor.SplashAd;
import ads.vendor.AdManager;

//banner广告定时刷新轮排
public class BannerAdView extends RelativeLayout {
    private final Handler handler;
    private SplashAd ad;
    private String adCode;
    private BannerListener listener;
    private long interval;
    /**
     * Uptime in milliseconds of the last show request; zero means nothing was loaded yet, so the
     * first load() never defers.
     */
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;

    public interface BannerListener {
        void onResult(boolean isSuccess);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        interval = array.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);//默认30s
        adCode = array.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Loading from the constructor works because super has already stored the context.
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();

        if (autoLoad) {
            load();
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            load();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // lastLoadTime is kept, so on resume load() waits out whatever remains of the interval
            // instead of showing at once.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerListener callback) {
        listener = callback;
    }

    /**
     * load() then reschedules against the new interval, e.g. last load at 10000, now 15000,
     * interval 8000 gives a reload posted after 3000 ms.
     */
    public void setInterval(long t) {
        interval = t;
        load();
    }

    //直接刷新
    public void load() {
        long now = SystemClock.uptimeMillis();
        //判断下次轮排时间
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::load, lastLoadTime + interval - now);//延迟刷新
            return;
        }

        Context context = getContext();
        // Without a live FragmentActivity nothing happens: no listener call and no new reload is
        // scheduled.
        if (context instanceof FragmentActivity && !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            // The ad is created once and reused. The lifecycle observer is added to the activity
            // whenever none is registered.
            if (ad == null) {
                FragmentActivity activity = (FragmentActivity) context;
                // Ad width is the screen width; height is passed as 0.
                int width = ScreenUtil.getScreenWidth(activity.getApplicationContext());
                AdConfig3.Builder builder = new AdConfig3.Builder().adCode(adCode).adViewAcceptedSize(width, 0);
                AdConfig3 adConfig = builder.userId(AdFacade.getDeviceId()).build();
                ad = AdManager.getInstance().createSplashAd(adConfig, activity);
            }
            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
            // createSplashAd can return null; this reports failure, schedules no reload and leaves
            // lastLoadTime untouched.
            if (ad == null) {
                if (listener != null) listener.onResult(false);
                return;
            }

            // Stamped before showing, so the interval counts from this request whatever its
            // outcome.
            lastLoadTime = SystemClock.uptimeMillis();
            ad.destroy();
            // The listener hears true only from onAdShow and false from onError or onTimeout;
            // clicks and close are ignored.
            ad.show(this, new SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) listener.onResult(true);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onResult(false);
                }

                @Override
                public void onTimeout() {
                    if (listener != null) listener.onResult(false);
                }
            });

            // Clearing first drops any deferred load already queued, so only this scheduled reload
            // remains.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::load, interval);
        }
    }
}
