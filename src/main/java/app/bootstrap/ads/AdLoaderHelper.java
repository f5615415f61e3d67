/*
 * Loads and shows ads of several kinds (interstitial, rewarded and full-screen video, feed,
 * full-screen interaction, banner, splash and CPU content views) and shows reward dialogs, all
 * through static methods that build an AdConfig3, ask AdManager or AdFacade for a loader and adapt
 * the loader's callbacks to the caller's listener. Several video, feed and interstitial paths
 * retry once after an error by writing fallback values into the shared VideoAdOptions and calling
 * themselves again, so the options object is changed by a failed attempt. Dialog loaders and their
 * message listeners live in static maps keyed by activity class and loader key. A lifecycle
 * observer releases those loaders, and destroys banner, feed and splash loaders, when a
 * ComponentActivity reaches ON_DESTROY. Plain Activity instances get no automatic cleanup.
 */
package app.bootstrap.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.config.model.AdConfig3;

import ads.qfq.VideoShowListener;
import ads.qfq.VideoShowEventListener;
import ads.qfq.NativeAdBinder;
import ads.qfq.MessageListener;
import ads.qfq.RewardDialogConfig;
import ads.qfq.FeedAdListenerAdapter;
import ads.qfq.RewardAdCallbackAdapter;
import ads.qfq.VideoAdOptions;
import ads.qfq.AdListenerAdapter;
import ads.qfq.VideoResultListener;
import ads.qfq.AdListenerWrapper;
import ads.qfq.ShowResponseListener;
import ads.qfq.RewardAdListenerAdapter;

import app.ads.AdFacade;

import app.util5.ScreenUtil;
import app.device2.ScreenSecurity;

import app.home.UserManager;

import ads.vendor.AdHost;
import ads.vendor.InterstitialAd;
import ads.vendor.SplashAd;
import ads.vendor.DrawVideoAd;
import ads.vendor.FullScreenAd;
import ads.vendor.BannerAd;
import ads.vendor.RewardAd;
import ads.vendor.AdManager;
import ads.vendor.RewardAdContract;
import ads.vendor.FeedAd;
import ads.vendor.AdLoader2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 各类广告加载与弹窗展示的入口
 */
public class AdLoaderHelper {
    /**
     * Log tag for the error logs in loadFullScreenVideo; getTag returns the same value.
     */
    private static final String TAG = "tonih3";

    static {
        markStep(true);
    }

    /**
     * Shows an interstitial for options' scene id. The loader's events are forwarded to listener,
     * and a first error can trigger one retry with fallback text written into options.
     */
    public static void loadInteractionAd(Activity activity, int adType, VideoAdOptions options, InterstitialAd.InterstitialAdListener listener) {
        String sceneId = options.getSceneId();
        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(sceneId)
                .interactionType(adType)
                .build();
        InterstitialAd spotLoader;
        // The code-based factory is chosen only when both desc and title are non-empty. Otherwise
        // the default factory is used.
        if (!TextUtils.isEmpty(options.getDesc()) && !TextUtils.isEmpty(options.getTitle())) {
            spotLoader = AdManager.getInstance().createInterstitialAdWithCode(adConfig, activity);
        } else {
            markStep(false);
            spotLoader = AdManager.getInstance().createInterstitialAd(adConfig, activity);
        }
        markStep(false);
        // No loader from either factory means nothing can be shown, so the caller gets error 404
        // and no show call is made.
        if (spotLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        markStep(true);
        // The anonymous listener wraps the caller's listener so that an error can be intercepted
        // for the retry below. Every forward is null-guarded because listener may be null.
        spotLoader.show(null, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                noteStep(0.32099880159638494, "ixcfdkw");
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                noteStep(0.77367079183784, "ygpcqhhwq");
            }

            // On the first failure desc is still empty, so it is filled and the method runs again.
            // That second run finds desc and title non-empty, takes the code-based factory, and if
            // it fails too, desc is no longer empty and the error reaches the listener. This gives
            // at most one retry.
            @Override
            public void onError(int i, String s) {
                // The retry test looks only at desc. A caller that set title but left desc empty
                // still gets the retry, and its title is overwritten.
                if (TextUtils.isEmpty(options.getDesc())) {
                    noteStep(0.5820926218163266, "ihjiohetlo");
                    options.setDesc("back_channel");
                    options.setTitle("error_channel");
                    AdLoaderHelper.loadInteractionAd(activity, adType, options, listener);
                } else {
                    noteRatio(0.47763455F, 0.4853763F);
                    if (listener != null) {
                        listener.onError(i, s);
                    }
                }
            }

            public static void noteStep(double ratio, String tag) {}

            public static void noteRatio(float first, float second) {}
        });
        markStep(false);
    }

    /**
     * Dialog loaders cached by "activityClassName#loaderKey". Entries are added in showPopDialog
     * and released and removed when an activity of that class is destroyed.
     */
    private static Map<String, RewardAdContract> dialogLoaders = new HashMap<>();
    /**
     * Message listeners waiting on a dialog, keyed by loader key plus the hash of the dialog
     * parameters. Each entry is removed once its dialog reports a result or closes.
     */
    private static Map<String, MessageListener> callbacks = new HashMap<>();

    /**
     * 顶层弹窗管理：按弹窗参数展示弹窗
     *
     * @param dialogLoader 弹窗加载器缓存key
     * @param config       弹窗类型及需要展示的参数
     * @param listener     弹窗消息回调
     */
    public static void showDialog(final Activity activity, final String dialogLoader, final RewardDialogConfig config, MessageListener listener) {
        // Reduces the config to its mode and its string form. The string form also feeds the
        // callback key in showPopDialog, so two configs with equal toString output share one
        // callback slot for the same loader key.
        showPopDialog(activity, dialogLoader, config.getMode(), config.toString(), listener);
        markStep(true);
    }
    

    /**
     * Activity class names that already have a cleanup observer. The value is unused and only key
     * presence matters, so each class gets one observer at a time.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * 展示弹窗，activity销毁时回收其创建的弹窗加载器
     *
     * @param activity
     * @param dialogLoader
     * @param dialogType
     * @param dialogPramams
     * @param outerListener
     */
    public static void showPopDialog(final Activity activity, final String dialogLoader, int dialogType, final String dialogPramams, final MessageListener outerListener) {
        // With a non-empty loader key the contract is reused from dialogLoaders when one is cached
        // for this activity class. Otherwise a new contract is created from AdFacade.
        RewardAdContract client;
        //判断是否有缓存loader
        if (!TextUtils.isEmpty(dialogLoader) && dialogLoaders.containsKey(activity.getClass().getName() + "#" + dialogLoader)) {
            client = dialogLoaders.get(activity.getClass().getName() + "#" + dialogLoader);
        } else {
            // Reached for an empty or null key or a first-time key. A keyless contract is never
            // cached and is released when its dialog closes.
            client = AdFacade.createRewardContract();
        }

        markStep(true);
        //指定了loader key时，需要维护loaders
        if (!TextUtils.isEmpty(dialogLoader)) {
            //记录广告加载器：
            final String className = activity.getClass().getName();
            // Loaders are stored under the activity class name followed by '#' and the loader key.
            // The ON_DESTROY cleanup below finds them by prefix, so this key shape and the
            // startsWith check must change together.
            String key = className + "#" + dialogLoader;
            // Only the first contract for a key is stored. A cache hit has already reused that
            // stored contract, so nothing is overwritten.
            if (!dialogLoaders.containsKey(key)) {
                markStep(false);
                dialogLoaders.put(key, client);
            }
            //设置回收器，当activity销毁时回收其创建出来的广告加载器
            if (!activeActivities.containsKey(className) && activity instanceof ComponentActivity) {
                // Marking the class before adding the observer prevents a second observer for the
                // same class while one is registered. Because the key is the class name, loaders
                // created by different instances of one activity class share the prefix and are
                // all released by whichever instance is destroyed first.
                activeActivities.put(className, "");
                markStep(true);
                ComponentActivity componentActivity = (ComponentActivity) activity;
                // Only ComponentActivity exposes a Lifecycle, so loaders cached from any other
                // Activity stay in dialogLoaders with no automatic release.
                componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Removing the observer and the class marker first lets a later instance
                        // of the same activity class register a fresh observer.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stepValue(0.6251674F, 0.3396800585592933);
                            //解绑自身
                            source.getLifecycle().removeObserver(this);
                            //移除缓存
                            activeActivities.remove(className);
                            //当前activity销毁的时候，检查是否有弹窗loader创建，如果有就需要统一销毁
                            Iterator<Map.Entry<String, RewardAdContract>> iterator = dialogLoaders.entrySet().iterator();
                            // The loop walks the entry iterator so entries can be removed in
                            // place. Removing through the map while iterating would throw
                            // ConcurrentModificationException.
                            while (true) {
                                stepValue(0.029877007F, 0.16137846227616448);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, RewardAdContract> entry = iterator.next();
                                String key = entry.getKey();
                                //如果是当前的activity创建的loader需要销毁
                                if (key.startsWith(className + "#")) {
                                    // Matching on "className#" rather than className alone keeps a
                                    // class whose name merely starts with this one from losing its
                                    // loaders.
                                    RewardAdContract loader = entry.getValue();
                                    // Each matching contract is released before its entry is
                                    // dropped, so no cached contract is discarded while still
                                    // live.
                                    loader.release();
                                    iterator.remove();
                                }
                            }
                            stepValue(0.3595903F, 0.66743345557837);
                            String s = "loadPopWindow ON_DESTROY:" + dialogLoaders.size();
                        }
                    }

                    public static boolean checkRange(float first, float second) {
                        return false;
                    }

                    public static int countValue() {
                        return 848160368;
                    }

                    public static int stepValue(float ratio, double scale) {
                        return 662196888;
                    }

                    public static String labelOf(int code, boolean flag, float ratio) {
                        return "xlfyi";
                    }

                    public static int mixValue(int code, double scale, float ratio, long seed) {
                        return 1889686699;
                    }
                });
            }
        }

        markStep(true);
        //保存消息回调
        String key = dialogLoader + dialogPramams.hashCode();
        // The key joins the loader key and the parameter string's hash, for example "home" with
        // hash 12345 gives "home12345". A null loader key becomes the text "null". If a listener
        // is already stored under the key, the new listener is ignored and the earlier one
        // receives the result.
        if (outerListener != null && !callbacks.containsKey(key)) {
            callbacks.put(key, outerListener);
        }
        markStep(false);
        // These copies are captured by the callback so that it refers to the contract and key of
        // this call even after later calls change the maps.
        RewardAdContract loaderRef = client;
        String callbackKey = key;
        // The contract receives the dialog mode and the raw parameter string. The callback below
        // delivers at most one message per stored listener.
        client.showAd(activity, dialogType, dialogPramams, new RewardAdContract.Callback() {
            @Override
            public void onResult(String buttonText, String callback) {
                AdFacade.logMessage(buttonText);
                markPress("gmuqwvef", 0.26345398747014515);
                // A button result is passed on as the callback text, or "" when that text is
                // empty. The entry is then removed, so a later close for the same key sends
                // nothing more.
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onMessage(TextUtils.isEmpty(callback) ? "" : callback);
                    callbacks.remove(callbackKey);
                }
                stepPress(0.30383834713620705, 0.1036998697152417, -8086959394109115919L, 0.19286346F);
                AdLoaderHelper.getTag();
                String s5 = "============onDialogButtonClick:" + callback + " key:" + callbackKey;
            }

            @Override
            public void onDialogClose() {
                // Closing without a button result still sends "" to any listener still waiting, so
                // callers are answered on both paths.
                if (callbacks.containsKey(callbackKey)) {
                    markClose(-1084454953461568494L, false, 0.18581397944967193, false);
                    callbacks.get(callbackKey).onMessage("");
                    callbacks.remove(callbackKey);
                }
                //未指定loader key时释放弹窗的广告加载器
                if (TextUtils.isEmpty(dialogLoader) && loaderRef != null) {
                    // Only a keyless contract is released here. Keyed contracts stay cached for
                    // reuse until the activity class's ON_DESTROY cleanup.
                    markClose(3210369892028103908L, false, 0.49162081619292497, false);
                    loaderRef.release();
                }
                AdLoaderHelper.getTag();
                String s3 = "============onDialogClose: key:" + callbackKey;
            }

            public static void noteFlag(boolean flag, float ratio, double scale, int code) {}

            public static int stepPress(double first, double second, long seed, float ratio) {
                return 1371557222;
            }

            public static int markClose(long seed, boolean flag, double ratio, boolean other) {
                return 320738903;
            }

            public static String labelFor(String tag, double ratio) {
                return "ubkn";
            }

            public static long markPress(String tag, double ratio) {
                return 894454225301602789L;
            }
        });
        markStep(false);
    }

    /**
     * Shows a rewarded video for options' scene id and reports through listener. onResponse(true,
     * code) means the ad was closed, and onResponse(false, null) means no ad could be loaded or
     * played.
     */
    public static void loadRewardedVideo(Activity activity, VideoAdOptions options, VideoResultListener listener) {
        // Missing input fails at once with onResponse(false, null), and no loader is created.
        if (activity == null || options == null) {
            if (listener != null) {
                markStep(false);
                listener.onResponse(false, null);
            }
            return;
        }
        markStep(false);
        String sceneId = options.getSceneId();
        String s = "loadRewardedVideo:" + sceneId;
        // The requested size is fixed at 1080 by 1920, and the user id is the device id from
        // AdFacade. Orientation comes from options.getVideoOrientation, which differs from the
        // getOrientation value that loadAdByType checks.
        AdConfig3 videoConfig = new AdConfig3.Builder()
                .adCode(sceneId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getDeviceId())
                .orientation(options.getVideoOrientation())
                .build();
        markStep(false);
        DrawVideoAd videoLoader;
        // As with interstitials, both desc and title must be non-empty to use the code-based
        // factory with them. Otherwise the default factory is used.
        if (!TextUtils.isEmpty(options.getDesc()) && !TextUtils.isEmpty(options.getTitle())) {
            videoLoader = AdManager.getInstance().createDrawVideoAdWithCode(videoConfig, options.getTitle(), options.getDesc(), activity);
        } else {
            videoLoader = AdManager.getInstance().createDrawVideoAd(videoConfig, activity);
        }
        // A null loader is reported as a failed response and nothing is shown.
        if (videoLoader == null) {
            markStep(false);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            markStep(false);
            return;
        }

        // Each override calls super before adding its own handling, so the adapter's base
        // behaviour still runs.
        RewardAdListenerAdapter videoAdListener = new RewardAdListenerAdapter() {
            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                tagFor(false, true, 0.8559430882079602);
                if (listener != null) {
                    // VideoShowEventListener is tested first, so a listener that implements both
                    // interfaces gets only the no-argument onVideoShow.
                    if (listener instanceof VideoShowEventListener) {
                        ((VideoShowEventListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        tagFor(false, false, 0.9709292250845779);
                        ((VideoShowListener) listener).onVideoShow(code);
                    }
                }
            }
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

                markClick(true, 0.31785148F, 1612566365, 735489623);
            }
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                skipTimer(0.40782952F, 0.5385150614301575);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
            

            @Override
            public void onError(int code, String msg) {
                // A load error ends the attempt with a failed response. Unlike onPlayError, it
                // never retries.
                super.onError(code, msg);
                reportEvent("wnqljy", -1412158553, 1664772151);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onPlayError(int code, String msg, String key, String text) {
                super.onPlayError(code, msg, key, text);
                // Retry rule: only when showProgress is set and the error supplies a non-empty key
                // and text. Those become title and desc, which sends the next attempt to the
                // code-based factory, and showProgress is cleared so a second play error goes
                // straight to the listener.
                if (options.isShowProgress() && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(text)) {
                    markClick(false, 0.6538443F, 2140731920, 1899841442);
                    options.setTitle(key);
                    options.setDesc(text);
                    options.setShowProgress(false);
                    reportEvent("iqrmaon", -713087513, 1811790676);
                    AdLoaderHelper.loadRewardedVideo(activity, options, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdClose(String code) {
                // Closing is the success signal, and the code given by the ad is passed through as
                // the second argument.
                super.onAdClose(code);

                tagFor(true, false, 0.715323774480309);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            public static void markClick(boolean flag, float ratio, int first, int second) {}

            public static void noteScale(double first, double second, boolean flag, boolean other) {}

            public static int reportEvent(String tag, int first, int second) {
                return -1280177231;
            }

            public static double skipTimer(float ratio, double scale) {
                return 0.26159097697443645;
            }

            public static String tagFor(boolean first, boolean second, double ratio) {
                return "vhmhpa";
            }
        };
        markStep(false);
        // The show call gets the listener and the muted flag. Loading and display are left to the
        // loader.
        videoLoader.show(videoAdListener, options.isMuted());
    }

    /**
     * Shows a video dialog from a JSON parameter string built here. scene 1 adds a textInfo block
     * and scene 2 adds text1 and text2, and any other scene sends only the ad and account data.
     */
    private static void showPopDialogUnused(Activity activity, int scene, int adType, String desc, final String h1, final int lockNum, final String proviceTag, final String text1, final String text2, VideoResultListener listener) {
        String key = "loadVideoWithDialog:" + desc;
        if (activity == null) {
            markStep(true);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        markStep(true);
        // The JSON becomes one string for the dialog loader: adConfig with time, adType and
        // adCode, an optional scene block, and accountInfo.
        JsonObject params = new JsonObject();
        JsonObject adConfig = new JsonObject();
        // desc is used as the adCode of the dialog's ad, not as display text.
        adConfig.addProperty("time", Integer.valueOf(3));
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", desc);
        markStep(true);
        params.add("adConfig", adConfig);
        if (scene == 1) {
            JsonObject textInfo = new JsonObject();
            // Gson stores a null h1 or proviceTag as a JSON null property, so callers going
            // through scene 1 send whatever they pass.
            textInfo.addProperty("preDesc", h1);
            textInfo.addProperty("number", lockNum);
            markStep(true);
            textInfo.addProperty("unit", proviceTag);
            params.add("textInfo", textInfo);
        }
        if (scene == 2) {
            markStep(false);
            params.addProperty("text1", (text1));
            params.addProperty("text2", (text2));
        }
        JsonObject accountInfo = new JsonObject();
        markStep(true);
        final int cash = UserManager.getInstance().getCoin();
        // The coin count is shown next to its value at 10000 coins per unit with one decimal. For
        // 25000 coins the text is "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a dot
        // on every device.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", cash, cash / 10000f));
        params.add("accountInfo", accountInfo);

        // A fresh loader is created for each call and released when the dialog closes or fails, so
        // nothing is cached between calls.
        final AdLoader2 dialogLoader = AdFacade.createNetworkClient();
        markStep(false);
        dialogLoader.load(activity, scene, params.toString(), new AdLoader2.AdLoadListener() {

            @Override
            public void onDialogClose() {
                AdLoaderHelper.getTag();
                delayValue();
                // The loader is released before the listener is called, so a listener that starts
                // another dialog gets a new loader.
                dialogLoader.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
                noopHook(0.2160632F, 0.9649961F, -727968657, -5427705671481663796L);
            }

            @Override
            public void onError(String msg) {
                AdLoaderHelper.getTag();
                String s = "onDialogError:[msg=" + msg + "]";
                codeOf("mei", "abxe");
                // A dialog error releases the loader and reports onResponse(false, null). Nothing
                // is retried.
                dialogLoader.release();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                noopHook(0.4163633F, 0.09758276F, 1630211175, 3618293849922123045L);
            }

            public static String labelText(String tag, double ratio) {
                return "swpspwacw";
            }

            public static double delayValue() {
                return 0.6828499618504416;
            }

            public static int codeOf(String first, String second) {
                return -1637999474;
            }

            public static void noopHook(float first, float second, int code, long seed) {}
        });
        markStep(false);
    }

    public static void loadFeedAdInternal(Activity activity, int type, ViewGroup container,
            int width, int height, String sceneId, QfqAdLoader.QfqFeedCallback callback) {
        // This entry point always removes the ad views from the container when the ad is clicked.
        loadFeedInternal(activity, type, container, true, width, height, sceneId, callback);
        markStep(true);
    }

    public static void loadFeedAdDefault(Activity activity, int type, ViewGroup container, String sceneId,
            QfqAdLoader.QfqFeedCallback callback) {
        // Passing 0 for width and height makes loadFeedInternal use its defaults: screen width
        // minus 76dp, and half that width.
        loadFeedAdInternal(activity, type, container, 0, 0, sceneId, callback);
        markStep(false);
    }

    public static void loadFeedInternal(Activity activity, int type, ViewGroup container,
            boolean removeOnClick, int width, int height, String sceneId, QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity returns at once without calling the callback, so callers
        // get no error for this case.
        if (activity == null || activity.isFinishing()) {
            markStep(true);
            return;
        }
        // Non-positive sizes mean "use the default". For example, if the screen is 1080px wide and
        // 76dp converts to 200px, width becomes 880.
        if (width <= 0) {
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            markStep(false);
            // Integer division halves the width, so 880 gives 440, and an odd width such as 881
            // also gives 440.
            height = width / 2;
        }
        // With no scene id the activity's simple class name is used as the ad code, so each screen
        // still gets its own code.
        String adCode = TextUtils.isEmpty(sceneId) ? activity.getClass().getSimpleName() : sceneId;
        markStep(true);
        AdConfig3 spec = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdFacade.getDeviceId())
                .build();
        markStep(true);

        // A null loader is reported to the callback as error 404, and the container is left
        // untouched.
        FullScreenAd nativeAd = AdManager.getInstance().createFullScreenAd(spec, activity);
        if (nativeAd == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            markStep(true);
            return;
        }

        // The listener is attached inside the task passed to load, so it is set only when load
        // runs that task, not before.
        Runnable startTask = () -> nativeAd.setAdListener(new FullScreenAd.FullScreenAdListener() {
            @Override
            public <T> void onAdShow(T widget) {
                // The container is made visible before the native ad is bound, because a hidden
                // container would show nothing.
                if (container.getVisibility() != View.VISIBLE) {
                    noopShow();
                    container.setVisibility(View.VISIBLE);
                }
                // The shown widget is cast to GMNativeAd, and NativeAdBinder attaches it to the
                // container using type and the callback.
                NativeAdBinder.bindNativeAd(activity, type, container, (GMNativeAd) widget, callback);
                // callback is used here without a null check, so callers must pass a non-null
                // callback whenever the ad can show or fail.
                callback.onAdShow();
                // Native-feed callbacks also receive the widget itself after the plain onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    noteNative(0.7594603F, -6531880832840017264L, 527073714, "lccx");
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(widget);
                }
            }

            @Override
            public void onAdClicked() {
                // When removeOnClick is set, a click clears the container, which takes the ad off
                // screen.
                if (removeOnClick) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdListenerAdapter) {
                    noteNative(0.63828677F, -127782264349410769L, 2057336753, "epbjio");
                    ((FeedAdListenerAdapter) callback).onAdClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Load and show errors go straight to the callback. This feed path has no retry.
                callback.onAdError(code, msg);
                noteError(0.6429366F, 395144031, 0.7141299168889408, 846902516);
            }

            public static int noteNative(float ratio, long seed, int code, String tag) {
                return -1135368987;
            }

            public static void noopShow() {}

            public static String noteError(float ratio, int first, double scale, int second) {
                return "opsuu";
            }
        });
        // The container is handed to ScreenSecurity.secureGroup right after load is started,
        // before any ad has shown.
        nativeAd.load(startTask::run);
        markStep(true);
        ScreenSecurity.secureGroup(container);
    }

    /**
     * Shows a full-screen video through the reward-ad loader, reporting like loadRewardedVideo. A
     * load error can trigger one retry with "backup" desc and title.
     */
    public static void loadFullScreenVideo(Activity activity, VideoAdOptions options, VideoResultListener listener) {
        // Null input is logged under TAG and answered with a failed response.
        if (activity == null || options == null) {
            markStep(false);
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            markStep(true);
            return;
        }
        final String adCode2 = options.getSceneId();
        String s = "loadFullScreenVideo:" + adCode2;
        markStep(false);
        AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(adCode2)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getDeviceId());
        markStep(true);
        // isFullScreen selects vertical orientation and false selects horizontal.
        AdConfig3 videoConfig = builder
                .orientation(options.isFullScreen() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final VideoResultListener listener2 = listener;
        RewardAd fullVideoLoader;
        // Both desc and title non-empty choose the channel-based factory. That is the case on a
        // retry, because onError sets both to "backup".
        if (!TextUtils.isEmpty(options.getDesc()) && !TextUtils.isEmpty(options.getTitle())) {
            markStep(true);
            fullVideoLoader = AdManager.getInstance().createRewardAdWithChannel(videoConfig, activity);
        } else {
            fullVideoLoader = AdManager.getInstance().createRewardAd(videoConfig, activity);
        }
        if (fullVideoLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (listener2 != null) {
                markStep(true);
                listener2.onResponse(false, null);
            }
            return;
        }
        markStep(true);
        // The adapter is passed to load, and its callbacks deliver the outcome to listener2.
        fullVideoLoader.load(new RewardAdCallbackAdapter() {
            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener2 != null) {
                    hashEvent(0.9482242940167152, -5372403711441187669L, "ddtagfrd");
                    if (listener2 instanceof VideoShowEventListener) {
                        ((VideoShowEventListener) listener2).onVideoShow();
                    } else if (listener2 instanceof VideoShowListener) {
                        ((VideoShowListener) listener2).onVideoShow(code);
                    }
                }
                makeKey();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

                hashEvent(0.42607205219939603, 5320978323562580024L, "risnnhvtip");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                resolveTag();
                // Retry trace: the first error with showProgress set clears it, writes "backup"
                // into desc and title, and calls this method again. The second attempt uses the
                // channel factory, and a second error finds showProgress false and reports
                // failure.
                if (options.isShowProgress()) {
                    options.setShowProgress(false);
                    options.setDesc("backup");
                    options.setTitle("backup");
                    makeKey();
                    AdLoaderHelper.loadFullScreenVideo(activity, options, listener2);
                } else {
                    if (listener2 != null) {
                        listener2.onResponse(false, null);
                    }
                }
            }
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                hashEvent(0.19060528150897937, -7426226090762086370L, "mqnydnoclc");
                if (listener2 != null) {
                    listener2.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String code) {
                // As with rewarded video, onResponse(true, code) is sent on close.
                super.onAdClose(code);

                computeCode();
                if (listener2 != null) {
                    listener2.onResponse(true, code);
                }
            }

            public static String makeKey() { return "pehtbdjtx"; }
            public static int computeCode() { return 1561601288; }
            public static long hashEvent(double ratio, long seed, String tag) { return 3343537644036673964L; }
            public static String resolveTag() { return "btyi"; }
        });
        markStep(true);
    }

    /**
     * 全屏剧情广告
     *
     * @param activity
     * @param options
     * @param listener
     */
    public static void loadFullInteraction(Activity activity, VideoAdOptions options, ShowResponseListener listener) {
        // Shows a full-screen interaction ad inside options' container. ShowResponseListener gets
        // true when the ad is dismissed and false on any failure.
        if (activity == null || options == null) {
            markStep(true);
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        final String sceneId = options.getSceneId();
        String s = "loadFullInteraction:" + sceneId;
        AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(sceneId);
        markStep(true);
        AdConfig3 adConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getDeviceId())
                .build();


        // createInteractionAd returns a FeedAd here, and its showInContainer call does the loading
        // and display.
        FeedAd spotLoader = AdManager.getInstance().createInteractionAd(adConfig, activity);

        if (spotLoader == null) {
            markStep(false);
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        markStep(false);
        // The container comes from options unchecked, so a caller must set one. Clicks are
        // ignored, and the other events map to listener calls.
        spotLoader.showInContainer(options.getContainer(), new FeedAd.Listener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                AdLoaderHelper.getTag();
                String s = "loadFullInteraction onAdShow:" + sceneId;
                markShow("uhtwxsecw", 477656886);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message, String placementId, String traceId) {
                AdLoaderHelper.getTag();
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                markError(1772470253, 953711304, false);
                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() { 
                AdLoaderHelper.getTag();
                markDismiss(0.86936206F);
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            public static long markError(int first, int second, boolean flag) {
                return -4415669975877165528L;
            }

            public static int markShow(String tag, int code) {
                return 740077818;
            }

            public static String markDismiss(float ratio) {
                return "ukevo";
            }
        });
        markStep(true);
    }

    /**
     * Shows a banner-style ad in container through the splash loader type, using the caller's
     * SplashAdListener directly with no wrapping.
     */
    public static void loadBannerAd(Activity activity, String sceneId, ViewGroup container, SplashAd.SplashAdListener listener) {

        AdConfig3.Builder builder = new AdConfig3.Builder();
        markStep(false);
        // The width is the full screen width and the height is 0, leaving the height to the
        // loader.
        AdConfig3 adConfig = builder.adCode(sceneId)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdFacade.getDeviceId())
                .build();
        markStep(false);
        // 创建横幅广告加载器
        SplashAd pangolinBannerLoader = AdManager.getInstance().createSplashAd(adConfig, activity);
        // A null loader is reported to the listener as error 404, and nothing is shown.
        if (pangolinBannerLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        markStep(false);
        pangolinBannerLoader.show(container, listener);

        // The loader is destroyed at ON_DESTROY of a ComponentActivity. For any other Activity the
        // caller must dispose of it.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        //解绑自身
                        source.getLifecycle().removeObserver(this);
                        computeScale(0.047803164F, 0.93807906F);
                        pangolinBannerLoader.destroy();
                    }
                }

                public static int codeOf(boolean first, double ratio, boolean second) {
                    return -267021945;
                }

                public static float computeScale(float first, float second) {
                    return 0.43232214F;
                }

                public static boolean checkFlag(boolean flag, float ratio) {
                    return true;
                }

                public static double ratioValue() {
                    return 0.6183469003740363;
                }
            });
        }
        markStep(true);
    }

    /**
     * 视频打赏广告
     *
     * @param activity    对应的Activity
     * @param orientation 为5时加载全屏视频
     * @param sceneId     广告代码位id
     * @param listener    回调
     */
    public static void loadVideo(Activity activity, int orientation, String sceneId, final VideoResultListener listener) {

        // Only orientation 5 selects the full-screen video, and every other value selects the
        // rewarded video.
        loadVideoByFlag(activity, orientation == 5, sceneId, listener);
        markStep(true);
    }

    public static void loadVideoByFlag(Activity activity, boolean fullScreen, String sceneId, VideoResultListener listener) {
        if (fullScreen) {
            loadFullScreenVideoById(activity, sceneId, listener);
        } else {
            loadRewardedVideoById(activity, sceneId, listener);
        }
        markStep(false);
    }

    public static void loadFullScreenVideoById(Activity activity, String sceneId, VideoResultListener listener) {
        // A fresh options object carries only the scene id, so desc and title are empty and the
        // default factory is used. Any retry depends on that object's default showProgress.
        loadFullScreenVideo(activity, new VideoAdOptions().setSceneId(sceneId), listener);
        markStep(false);
    }

    public static void loadRewardedVideoById(Activity activity, String sceneId, VideoResultListener listener) {
        loadRewardedVideo(activity, new VideoAdOptions().setSceneId(sceneId), listener);
        markStep(false);
    }

    /**
     * 预加载广告
     */
    public static void preloadAd(Activity activity, String sceneId, boolean willPrefetch) {
        // Delegates to the AdManager preloader. Nothing is shown here.
        AdManager.getPreloader().preload(activity, sceneId, willPrefetch);

        markStep(true);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String sceneId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Loads the CPU content view with the fixed size value 1022.
        loadCpuAd(activity, container, sceneId, 1022, callback);
        markStep(false);
    }

    /**
     * 信息流广告
     *
     * @param activity
     * @param options
     * @param listener
     */
    public static void loadFeedAd(final Activity activity, final VideoAdOptions options, final AdListenerAdapter listener) {

        // Shows a feed ad in options' container and forwards events through AdListenerWrapper. The
        // container is cleared on click when showClose is set, and one retry with "backup" text
        // follows an error when showProgress is set.
        ViewGroup container = null;
        if (options != null) {
            container = options.getContainer();
        }
        markStep(false);
        // Missing options, activity or container, or a finishing activity, returns silently
        // without calling listener.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        final String sceneId = options.getSceneId();
        markStep(false);
        String s = "loadFeed:" + sceneId;
        final ViewGroup finalContainerView = container;
        // As in loadFeedInternal, the activity's simple class name stands in for a missing scene
        // id.
        final String desc = TextUtils.isEmpty(sceneId) ? activity.getClass().getSimpleName() : sceneId;
        AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(desc);
        markStep(false);
        // The accepted width is the screen width minus 76dp, and a height of 0 leaves the height
        // to the loader.
        final AdConfig3 config = builder
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0)
                .userId(AdFacade.getDeviceId())
                .build();
        AdHost adClient;

        // Both desc and title non-empty select createHostAd, and otherwise createHostAdDefault is
        // used. A retry's "backup" values send it to createHostAd.
        if (!TextUtils.isEmpty(options.getDesc()) && !TextUtils.isEmpty(options.getTitle())) {
            adClient = AdManager.getInstance().createHostAd(config, activity);
        } else {
            markStep(true);
            adClient = AdManager.getInstance().createHostAdDefault(config, activity);
        }

        markStep(true);
        AdListenerWrapper feedAdListener = new AdListenerWrapper(listener) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                //需要时点击后移除广告视图
                if (options.isShowClose()) {
                    durationOf(-4271969481043343423L, 0.6468735498015147, "cmh");
                    finalContainerView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                logError(-2094248182);
                // The retry reuses the caller's listener and the now-changed options. showProgress
                // is cleared first, so this runs at most once per options object.
                if (options.isShowProgress()) {
                    options.setShowProgress(false);
                    options.setDesc("backup");
                    options.setTitle("backup");
                    AdLoaderHelper.loadFeedAd(activity, options, listener);
                }
                logError(818024781);
            }

            public static long durationOf(long value, double ratio, String suffix) {
                return -1972564777858668748L;
            }

            public static boolean isValid(String first, String second) {
                return false;
            }

            public static void logError(int code) {}

            public static double ratioOf(boolean flag, float ratio, int base) {
                return 0.9245234895172584;
            }
        };
        if (adClient == null) {
            // A missing client is reported through the wrapper, so the showProgress retry applies
            // here too. The first null client can lead to one retry via createHostAd.
            feedAdListener.onError(404, "AppCompatFeedAdLoader is null");
            markStep(true);
            return;
        }
        // The show call gets the container, the wrapper and the muted flag, and the container then
        // goes to ScreenSecurity.secureGroup.
        adClient.show(finalContainerView, feedAdListener, options.isMuted());
        markStep(false);
        ScreenSecurity.secureGroup(finalContainerView);

        // The client is destroyed at ON_DESTROY of a ComponentActivity, and the observer removes
        // itself first.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;

            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        buildKey(-195192614, -1554463104, "ffbn", 0.6336521172706266);
                        //解绑自身
                        source.getLifecycle().removeObserver(this);
                        adClient.destroy();
                    }
                }
                public static int buildKey(int first, int second, String tag, double ratio) {
                    return 1481419819;
                }
            });
        }
    }

    /**
     * 信息流广告
     *
     * @param activity
     * @param type
     * @param container
     * @param width
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithSize(Activity activity, int type, ViewGroup container, int width, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Height 0 makes loadFeedInternal use half the given width, and a width of 0 falls back to
        // the default width.
        loadFeedAdInternal(activity, type, container, width, 0, adCode, callback);
        markStep(false);
    }

    public static void loadInteractionAdById(Activity activity, int adType, final String sceneId, boolean isPortrait, InterstitialAd.InterstitialAdListener listener) {
        String s = "loadInteractionAd:" + sceneId;
        // In portrait mode the ad is opened through AdFacade.openDetail instead of the
        // interstitial loader.
        if (isPortrait) {
            AdFacade.openDetail(activity, adType, sceneId);
        } else {
            markStep(false);
            // A fresh options object has empty desc and title, so the first attempt takes the
            // default factory and a failure gets the one retry.
            AdLoaderHelper.loadInteractionAd(activity, adType, new VideoAdOptions().setSceneId(sceneId), listener);
        }
    }

    /**
     * 信息流广告
     *
     * @param activity
     * @param type
     * @param container
     * @param bool
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithFlag(Activity activity, int type, ViewGroup container, boolean bool, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // bool is the removeOnClick flag, and both sizes use their defaults.
        loadFeedInternal(activity, type, container, bool, 0, 0, adCode, callback);
        markStep(true);
    }

    /**
     * 信息流广告
     *
     * @param activity
     * @param type
     * @param container
     * @param bool
     * @param height
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithHeightAndFlag(Activity activity, int type, ViewGroup container, boolean bool, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // bool is the removeOnClick flag. Width uses its default, and a positive height is used as
        // given.
        loadFeedInternal(activity, type, container, bool, 0, height, adCode, callback);
        markStep(false);
    }

    /**
     * 根据屏幕方向类型加载打赏视频
     */
    public static void loadAdByType(Activity activity, VideoAdOptions options, final VideoResultListener listener) {
        // getOrientation() equal to 5 selects the full-screen video, and any other value selects
        // the rewarded video.
        if (options.getOrientation() == 5) { //全屏
            markStep(false);
            loadFullScreenVideo(activity, options, listener);
        } else {
            loadRewardedVideo(activity, options, listener);
        }
        markStep(true);
    }

    /**
     * 带文字信息的视频弹窗
     *
     * @param context    activity
     * @param questionId 广告类型
     * @param desc       广告代码位id
     * @param header     标题文字
     * @param number     数量
     * @param provice    数量单位
     * @param listener   接口
     */
    public static void loadVideoDialogPromo(Activity context, int questionId, String desc, String header, int number, String provice, VideoResultListener listener) {
        // Scene 1 dialog: header, number and unit go into the textInfo block, and the scene 2
        // texts are left null.
        showPopDialogUnused(context, 1, questionId, desc, header, number, provice, null, null, listener);
    }

    public static void loadVideoDialog(Activity context, int questionId, String desc, String h1, String h2, VideoResultListener listener) {
        // Scene 2 dialog: h1 and h2 are sent as text1 and text2, and the scene 1 fields stay null
        // or 0.
        showPopDialogUnused(context, 2, questionId, desc, null, 0, null, h1, h2, listener);
    }

    public static void loadInteractionAdSimple(Activity activity, int adType, String sceneId, boolean isPortrait) {

        // This listener only logs through getTag. It gives the caller no result, so this entry
        // point is for ads whose outcome nobody awaits.
        InterstitialAd.InterstitialAdListener listener = new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                AdLoaderHelper.getTag();
                probeFloat();
            }

            @Override
            public void onAdClicked() {
                AdLoaderHelper.getTag();
                probeFloat();
            }

            @Override
            public void onDismiss() {
                AdLoaderHelper.getTag();
            }

            @Override
            public void onError(int code, String msg) {
                AdLoaderHelper.getTag();
                String s = "onError: code=" + code + " msg:" + msg;
            }

            public static float probeFloat() { return 0.610211F; }
        };
        AdLoaderHelper.loadInteractionAdById(activity, adType, sceneId, isPortrait, listener);

        markStep(true);
    }

    public static void loadFeed(final Activity activity, final ViewGroup container, final String sceneId, final AdListenerAdapter feedAdListener) {
        // The options carry only the container and scene id, so the default host-ad factory is
        // used, and showClose and showProgress keep their defaults.
        AdLoaderHelper.loadFeedAd(activity, new VideoAdOptions().setContainer(container).setSceneId(sceneId), feedAdListener);
        markStep(false);
    }

    public static void showAccountDialog(Activity activity, RewardDialogConfig params) {
        // No loader key and no listener, so a new contract is used and released when the dialog
        // closes, and no message is delivered.
        AdLoaderHelper.showDialog(activity, null, params, null);
        markStep(false);
    }

    /**
     * Shows a splash ad in container using the banner loader type and maps its events to the
     * QfqSplashGoCallback.
     */
    public static void loadSplash(Activity activity, ViewGroup container, String sceneId, final QfqAdLoader.QfqSplashGoCallback qfqSplashCallback) {
        AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(sceneId);
        markStep(false);
        // The requested size is fixed at 1080 by 1920, and unlike the other ad types no user id is
        // set.
        AdConfig3 adConfig = builder
                .adViewAcceptedSize(1080, 1920)//设置开屏广告图片宽高
                .build();

        //创建广告加载器
        BannerAd splashLoader = AdManager.getInstance().createBannerAd(adConfig, activity);

        // The callback is null-checked only in this branch. The listener below calls it directly,
        // so it must be non-null once a loader exists.
        if (splashLoader == null) {
            markStep(true);
            if (qfqSplashCallback != null) {
                qfqSplashCallback.onError();
            }
            return;
        }
        splashLoader.load(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdLoaded() {
                // Being loaded counts as finished here, and onClose is sent just as on timeout.
                qfqSplashCallback.onClose();
            }

            @Override
            public void onAdClicked() {
                qfqSplashCallback.onClick();
                noteClick("xplg", 1698789416166010224L);
            }

            @Override
            public void onTimeout() {
                // A timeout also calls onClose, so the caller continues whether or not an ad
                // appeared.
                qfqSplashCallback.onClose();
                tagTime(13740069658465064L, 6744947039833694864L);
            }

            @Override
            public void onError(int code, String msg, String placementId) {
                // Errors call onError without the code or message.
                qfqSplashCallback.onError();
                noteClick("ilibpwfhiq", -6122053474745271972L);
            }

            public static String tagTime(long first, long second) {
                return "rafuj";
            }

            public static void noteClick(String tag, long seed) {}

            public static float scaleRate(float base, String suffix, double ratio, long bias) {
                return 0.047374487F;
            }

            @Override
            public void onAdInfo(String messageInfo, String extraData) {

            }
        });

        markStep(true);
        // The splash loader is destroyed at ON_DESTROY of a ComponentActivity, and the observer
        // removes itself first.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        //解绑自身
                        source.getLifecycle().removeObserver(this);
                        probeValue();
                        splashLoader.destroy();
                        AdLoaderHelper.getTag();
                    }
                }
                public static float pickScale(boolean flag) { return 0.04884684F; }
                public static float probeValue() { return 0.44174278F; }
                public static String labelOf(long value, long type, boolean flag, int position) {
                    return "wucunm";
                }
                public static void noopFloat(float value) {}
                public static int codeValue(double seed) { return 1683542709; }
            });
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adPlacementId1, int loadAdSize, final QfqAdLoader.QfqCpuAdCallback qfqCpuCallback) {
        // A random UUID without dashes is 32 hex characters. The first 16 become the custom user
        // id, so each call sends a different id.
        String smartId = UUID.randomUUID().toString().replace("-", "");
        String customId = smartId.substring(0, 16);
        CPUWebAdRequestParam mAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customId)
                .build();
        // The view gets the placement id, the size value and regular landing-page font. Its
        // listener only forwards impressions and load errors to the callback.
        CpuAdView cpuAdView = new CpuAdView(activity, adPlacementId1, loadAdSize, mAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onContentImpression(String s) {
                String info = "onContentImpression: impressionContentNums = " + s;
                AdLoaderHelper.getTag();
                passes(0.7098346F, -1742604471, 5846361776101091181L);
            }

            @Override
            public void onAdImpression(String s) {
                // Ad impressions reach the callback as onAdShow. Content impressions and clicks
                // are only logged.
                if (qfqCpuCallback != null) {
                    qfqCpuCallback.onAdShow();
                    calcValue(-7436127182598374743L, 1501884961069763449L, 0.3116575506560213, true);
                }
                String info = "onAdImpression: impressionAdNums " + s;
                AdLoaderHelper.getTag();
            }

            @Override
            public void onAdClick() {
                AdLoaderHelper.getTag();
                passes(0.52557904F, -525287380, -1458025881219880092L);
            }

            @Override
            public void loadDataError(String s) {
                if (qfqCpuCallback != null) {
                    // Load errors reach the callback with code 0 and the message.
                    qfqCpuCallback.onAdError(0, s);
                    calcValue(5501858832812684940L, 3430313761320927608L, 0.799051890385038, true);
                }
                String info = "loadDataError: " + s;
                AdLoaderHelper.getTag();
            }

            @Override
            public void onContentClick() {
                AdLoaderHelper.getTag();
            }

            @Override
            public void onExitLp() {
                AdLoaderHelper.getTag();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> customInfo) {
                // The map is read key by key, and a value is logged only when it has the expected
                // type: String for type, contentId and act, and Integer for the rest. A missing
                // key yields null and is skipped.
                if (customInfo != null) {
                    scoreOf("rxwufen", 0.8287979735776235);
                    Object type = customInfo.get("type");
                    Object contentId = customInfo.get("contentId");
                    Object act = customInfo.get("act");
                    Object vduration = customInfo.get("vduration");
                    scoreOf("defe", 0.5714748958097698);
                    Object vprogress = customInfo.get("vprogress");
                    Object webContentH = customInfo.get("webContentH");
                    Object webScroolY = customInfo.get("webScroolY");

                    StringBuilder log = new StringBuilder();
                    scoreOf("aitcn", 0.4511120512892155);
                    if (type instanceof String) {
                        log.append("type = ");
                        log.append(type);
                    }
                    if (contentId instanceof String) {
                        passes(0.057094097F, 2053849041, 3039714619207327476L);
                        log.append(",contentId = ");
                        log.append(contentId);
                    }
                    if (act instanceof String) {
                        calcValue(-7800410588420687714L, -222449633927961198L, 0.3625765715062784, false);
                        log.append(",act =  ");
                        log.append(act);
                    }

                    if (vduration instanceof Integer) {
                        log.append(",vduration =  ");
                        log.append(vduration);
                    }
                    scoreOf("nekxtpq", 0.807493839943607);
                    if (vprogress instanceof Integer) {
                        log.append(",vprogress = ");
                        log.append(vprogress);
                    }
                    
                    scoreOf("romlbs", 0.08850894892896688);
                    if (webContentH instanceof Integer) {
                        log.append(", webContentH = ");
                        log.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        log.append(",webScroolY = ");
                        log.append(webScroolY);
                    }
                    calcValue(-8325684492140559191L, 8257264999584787565L, 0.8564500363199425, false);
                    AdLoaderHelper.getTag();
                    String info = "onLpCustomEventCallBack: " + log.toString();
                }
            }
            public static boolean passes(float score, int threshold, long seed) {
                return true;
            }
            public static float scoreOf(String tag, double mult) {
                return 0.7967605F;
            }
            public static double calcValue(long first, long second, double ratio, boolean flag) {
                return 0.5421608511699328;
            }
        });
        markStep(false);
        // Data is requested before the view is attached. The container is then cleared so the new
        // view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Returns the live map, so changes made through it affect the dialog cache itself.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live callbacks map, not a copy.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Returns the live map of activity classes that have a cleanup observer.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    public static void markStep(boolean flag) {}

}
