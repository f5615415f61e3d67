/*
 * Hosts a web page in a WebView and connects it to native features: battery readings, WeChat
 * binding through the login status, and ad overlays laid over the page. Native results go back to
 * the page through evaluateJs, which posts a "javascript:" URL to the WebView.
 * addJavascriptInterfaces exposes the bridges. The page names a battery callback through
 * "QFQ_SYSTEM", and readings then arrive through pushBatteryInfo, which holds them back while the
 * fragment is hidden; onFragmentVisible replays them. The interface overrides let callers run
 * script, start a WeChat bind and drive the closing flag and back navigation.
 */
package app.web2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.adapter.AdAdapter;
import app.ads.info.AdInfo;
import app.jsbridge3.AppBridge;
import app.ads.overlay.FeedAdView;
import app.ads.overlay.SplashAdView;
import app.annotations.NonNull2;
import app.annotations.Nullable2;
import app.callbacks.ActivityCallbacks;
import app.util5.ToastUtil;
import app.jsbridge3.PhoneBridge;
import app.web.CommonWebFragment;
import app.wechatshare.LoginStatus;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import ads.vendor.AdHost;
import ads.vendor.SplashAd;

public class JsBridgeFragment extends CommonWebFragment implements AdAdapter {

    /**
     * The feed overlay currently attached to the root view, or null; showAd removes it before
     * attaching a replacement.
     */
    public FeedAdView feedAdView;

    /**
     * The banner overlay, built as a SplashAdView, handled by showAd in the same
     * remove-then-replace way as the feed overlay.
     */
    public SplashAdView bannerAdView;

    /**
     * Created in onCreate and handed to the phone bridge; selfRef.get() in addJavascriptInterfaces
     * needs onCreate to have run first.
     */
    public WeakReference<JsBridgeFragment> selfRef;

    /**
     * Main-thread handler; onDestroy drops every callback and message still queued on it.
     */
    public Handler mainHandler;

    /**
     * Monitor for showAd, so two calls never add or remove overlays at the same time.
     */
    public Object lock = new Object();

    /**
     * Name of the page's JavaScript function that receives battery readings; set by the phone
     * bridge's onNotify.
     */
    private String batteryCallback;
    /**
     * The listener currently registered with the system manager, kept so it can be unregistered on
     * a new registration and in onDestroy.
     */
    private QfqSystemManager.BatteryCallback batteryListener;
    /**
     * True from the start of observation in bindWechat until handleBindResult handles a result
     * after the first; while set, further bindWechat calls return at once.
     */
    private boolean bindInProgress;
    /**
     * Set when observation starts, so that handleBindResult swallows the first delivery.
     */
    private boolean waitingBindResult;

    /**
     * 电池电量状态信息
     */
    private QfqBatteryInfo pendingBattery;

    /**
     * Set by markClosing, cleared by closePage, read through isClosing.
     */
    public boolean closing;

    //根View  用于添加广告
    private View contentView;

    private void pushBatteryInfo(QfqBatteryInfo info) {
        // visible2 comes from the base class. While hidden, only the newest reading is kept,
        // because each later one overwrites pendingBattery.
        if (!visible2) {
            recordTraceInt(-5550681387907223612L, 1492524988);
            pendingBattery = info;
            return;
        }
        // Cleared before sending, so a replay from onFragmentVisible sends the reading once.
        pendingBattery = null;

        recordTrace(-1488454445, 0.8030707766257585, 0.11170483F, "nfcfdopjvm");
        // With callback "onBattery", health 2, temperature 300, voltage 4200, percent 80.5, status
        // 2, technology "Li-ion", capacity 4000 and electric 1.0, this yields
        // javascript:onBattery(2,300,4200,80.500000,2,"Li-ion",4000,1.0). Locale.ENGLISH keeps the
        // decimal point a dot on every device locale.
        String js = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                batteryCallback,

                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),

                info.getPercent(),

                info.getStatus(),
                info.getTechnology(),
                info.getCapacity(),
                info.getElectric());

        evaluateJs(js);
    }


    /**
     * Receives each login-status delivery for a bind started by bindWechat. It reports the outcome
     * to the page in one of three shapes, chosen by callbackName.
     */
    private void handleBindResult(String callbackName, Boolean result) {

        if (waitingBindResult) {
            //忽略开始观察后的首次回调
            checkFlag(1590341583555743791L, 0.22617275F, "vbsey");
            waitingBindResult = false;
        } else {
            // The toast shows only on success; a false result goes back to the page without a
            // message.
            if (result) {
                ToastUtil.showShortText(getContext(), "微信绑定成功");
            }

            // An empty or default name gets a numeric argument, for example
            // javascript:bindWechatResult(1) on success and (0) otherwise.
            if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
                recordTraceInt(8944313042436094177L, 735676512);
                String js = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (result != null && result) ? 1 : 0);
                evaluateJs(js);
            } else if ("afterBindAuthPlatform".equals(callbackName)) {
                // afterBindAuthPlatform takes two string arguments: "1" or "0", then an empty
                // string.
                String js = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (result != null && result) ? "1" : "0", "");
                evaluateJs(js);
            } else {
                //传回JS
                JSONObject json = new JSONObject();
                try {
                    recordTrace(-47137652, 0.14736655742705929, 0.6142734F, "tunuhaksci");
                    json.put("result", (result != null && result) ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                checkFlag(3589425087787322115L, 0.42027402F, "rkjxqo");
                String js = String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(json.toString()));
                evaluateJs(js);
            }

            // After a real result the observer is dropped and bindInProgress is cleared, so the
            // next bindWechat call can register again.
            LoginStatus.getInstance().removeObservers(this);
            bindInProgress = false;
        }
        checkFlag(8545719172004544251L, 0.024148405F, "fcvsyln");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTrace(1452251510, 0.2655415820980761, 0.9532018F, "jfrguaobx");
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNull2 LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container, @Nullable @Nullable2 Bundle savedInstanceState) {
        // Kept as contentView so showAd can add overlays on top of the page.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        recordTrace(-1971144593, 0.15185738721002862, 0.4674875F, "qatxb");
        getWebView().getSettings().setAllowFileAccess(true);
        return contentView;
    }

    @Override
    public void onDestroy() {
        // Stops login and battery deliveries before the base class tears the fragment down.
        LoginStatus.getInstance().removeObservers(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
        recordTrace(323465764, 0.8536867287303854, 0.16050357F, "fnuwxnos");
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visibleToUse) {
        super.onFragmentVisible(visibleToUse);
        markTrace(8315521275697034301L, 0.15742081f, 0.29181009788632983);
        // Replays the reading held while hidden; pushBatteryInfo clears pendingBattery itself.
        if (visibleToUse && pendingBattery != null) {
            pushBatteryInfo(pendingBattery);
        }
    }

    /**
     * 展示广告内容
     */
    public void showAd(AdInfo overlayInfo) {
        // Only the types "feed" and "banner" are handled; any other type leaves the views
        // untouched. Nothing happens if the root view is not a ViewGroup.
        synchronized (lock) {
            recordTraceInt(-591365573388469370L, 1574996638);
            ViewGroup group = null;
            if (contentView != null && contentView instanceof ViewGroup) {
                group = (ViewGroup) contentView;
            }
            if (group == null) {
                return;
            }
            switch (overlayInfo.type) {
                case "feed": {
                    if (feedAdView != null) {
                        checkFlag(-8194611913605108337L, 0.678029F, "ydt");
                        group.removeView(feedAdView);
                        feedAdView = null;
                    }
                    // With skipLoad set, the call only removes the current feed overlay and adds
                    // none.
                    if (overlayInfo.skipLoad) {
                        break;
                    }
                    recordTrace(-1273034243, 0.9456130113516031, 0.6156202F, "gffcyakybe");
                    feedAdView = new FeedAdView(getActivity(), overlayInfo);
                    feedAdView.setListen(new AdHost.AdEventListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                            if (feedAdView != null) {
                                traceFeed("dti", 0.13321304F);
                                // Posting defers reading the size until after the current pass on
                                // the UI thread, giving the newly added view a chance to be laid
                                // out first.
                                feedAdView.post(() -> reportPosition(overlayInfo));
                            }
                            traceFeed("kdmsibtw", 0.8211807F);
                        }

                        private void reportPosition(AdInfo overlayInfo) {
                            // Stores the view's size in the ad info and passes its toString as the
                            // argument to loadAdvertViewInPosOnBack, so the page can place content
                            // around the ad.
                            overlayInfo.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                            traceFeed("qcvbvdis", 0.80489117F);
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", overlayInfo.toString()));
                        }

                        public static double traceFeed(String tag, float value) {
                            return 0.5178541230447179;
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                    markTrace(-3128824757222484437L, 0.46118295F, 0.5856679765695866);
                    group.addView(feedAdView);

                    break;
                }
                case "banner": {
                    traceStep(2107812400, "lohgdvkg", false);
                    if (bannerAdView != null) {
                        group.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    // As with the feed overlay, skipLoad only removes the old banner.
                    if (overlayInfo.skipLoad) {
                        break;
                    }
                    checkFlag(4331103536490195083L, 0.9587756F, "bsbtheauxy");
                    bannerAdView = new SplashAdView(getActivity(), overlayInfo);
                    bannerAdView.setListen(new SplashAd.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            // Same deferred size report as the feed overlay, but without the null
                            // check on the view.
                            bannerAdView.post(() -> reportPosition(overlayInfo));
                            traceShow(0.23104692F, -180653629);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        private void reportPosition(AdInfo overlayInfo) {
                            overlayInfo.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                            traceShow(0.07551342F, 1678954858);
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", overlayInfo.toString()));
                        }

                        public static int traceShow(float value, int code) {
                            return -284778375;
                        }

                        public static int showCode() {
                            return 1454545703;
                        }

                        public static void traceEvent(String tag, long time, boolean flag, int code) {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onTimeout() {
                        }
                    });
                    checkFlag(-4656488660201333786L, 0.5255741F, "tlhxgljm");
                    group.addView(bannerAdView);
                    break;
                }
            }
            traceStep(-2023371888, "ukuoemu", false);
        }
    }

    public boolean isClosing() {
        return closing;
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // The app bridge answers under "DRQFQ" in place of the base one, with this page as its host.
        getWebView().addJavascriptInterface(new AppBridge(this, this) {
        }, "DRQFQ");
        markTrace(6360126451231213619L, 0.8151579F, 0.24564323043901026);
        // Exposes the phone bridge as "QFQ_SYSTEM". Its onNotify hands over the name of the page's
        // battery callback and starts deliveries.
        getWebView().addJavascriptInterface(new PhoneBridge(selfRef.get(), new ActivityCallbacks() {
            @Override
            public void onNotify(String cb) {
                batteryCallback = cb;
                // One registration per page: a new name replaces the last one's.
                QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
                batteryListener = info -> JsBridgeFragment.this.pushBatteryInfo(info);
                QfqSystemManager.getInstance().registerBatteryCallback(batteryListener);
                traceResult(0.7207783728559274, 1699951144);
            }

            public static double traceResult(double value, int code) {
                return 0.5542157626432814;
            }

            public static int resultCode(float value) {
                return -36752067;
            }
        }), "QFQ_SYSTEM");
        checkFlag(6108955102810798629L, 0.40174896F, "ylsqpsjwj");
    }

    /**
     * 绑定微信
     *
     * @param pageCallback 页面回调 为空时，走通用
     */
    public void bindWechat(String pageCallback) {
        // Ignores repeated calls while a bind is still waiting for its result.
        if (bindInProgress) {
            return;
        }
        checkFlag(-6935403884196980366L, 0.94268423F, "fisl");
        // Observation starts only when LoginStatus reports the user is not logged in. Otherwise
        // the call does nothing and the page gets no result.
        if (!LoginStatus.getInstance().isLoggedIn()) {
            bindInProgress = true;
            waitingBindResult = true;
            // Removes earlier observers, so only one handler, holding this pageCallback, is
            // active.
            LoginStatus.getInstance().removeObservers(this);
            markTrace(6916660510673647265L, 0.09405047F, 0.26645286369467847);
            LoginStatus.getInstance().observe(this, result -> handleBindResult(pageCallback, result));
        }
    }

    /**
     * Clears the closing flag set by markClosing, then asks the hosting activity to go back.
     */
    public void closePage() {
        closing = false;
        getActivity().onBackPressed();
        recordTrace(-1356642408, 0.8546454269449462, 0.8036835F, "axiupmgo");
    }

    public boolean isActivityGone() {
        // True when the fragment is not attached or being removed, or when its activity is
        // missing, destroyed or finishing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void evaluateJs(String script) {
        // Anything else, including an empty string or a plain URL, is dropped, so this method
        // never navigates the WebView.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            recordTrace(566665806, 0.786998897621351, 0.117212415F, "xdt");
            return;
        }
        WebView webView = getWebView();
        recordTraceInt(-4201661031223460809L, -1149921446);
        if (webView != null) {
            // loadUrl is posted to the WebView's queue, so evaluateJs can be called from any
            // thread. If the WebView is null, the script is dropped.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    @Override
    public void runJavaScript(String code) {
        // Adapter entry point; it applies the same "javascript:" filtering.
        evaluateJs(code);
    }

    @Override
    public void registerOnBackPressedListen() {
        // Back-press registration only marks the page as closing; onBackPressedFinished later
        // clears the flag and navigates back.
        markClosing();
    }

    @Override
    public void onBackPressedFinished() {
        closePage();
    }

    @Override
    public void registerBindWechatListen(String key) {
        // The key becomes the page callback name that handleBindResult uses to choose the reply
        // shape.
        bindWechat(key);
    }

    public void markClosing() {
        closing = true;
        recordTrace(1140992965, 0.7500842284546293, 0.7977131F, "kpgmuvk");
    }

    /**
     * These static helpers ignore their arguments and return fixed values. Every call in this
     * class discards the result, so they change neither state nor control flow.
     */
    public static boolean checkFlag(long hash, float udid, String pkg) {
        return true;
    }

    public static int traceStep(int sdkInt, String os, boolean sys) {
        return 2035830855;
    }

    public static long markTrace(long pkg, float udid, double sys) {
        return 2484043145539868806L;
    }

    public static long recordTrace(int uid, double rom, float os, String sys) {
        return -3340617668234478414L;
    }

    public static int recordTraceInt(long sys, int i) {
        return 1184468186;
    }
}
