/*
 * Hosts a web page whose script gets native ad placement, back-key routing, battery reports and an
 * account-bind result through bridge objects, each answered by posting a "javascript:" URL back
 * into the WebView. Bridge calls arrive through the adapter methods and the two interfaces added
 * in registerJsInterfaces, and every reply funnels through runJavascript. Battery reports wait on
 * the resumed flag that onResume and onPause keep. The bind flow spans startWechatBind and
 * onWechatBindResult, linked by two flags and a login observer. onDestroy removes the observer,
 * the battery callback and any queued handler work.
 */
package app.core.main.ui.web.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.overlay.FeedAdView;
import app.ads.overlay.SplashAdView;
import app.util5.ToastUtil;
import app.jsbridge3.PhoneBridge;
import app.privacy.BaseWebActivity;
import app.wechatshare.LoginStatus;

import ads.vendor.AdHost;
import ads.vendor.SplashAd;

import app.core.main.ResIds;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.adapter.AdAdapter;
import app.ads.info.AdInfo;
import app.jsbridge3.AppBridge;


import app.callbacks.ActivityCallbacks;

public class JsWebActivity extends BaseWebActivity implements AdAdapter {

    /**
     * When true, the back key and onBackPressed go to the page's onBack() instead of the default
     * back handling.
     */
    public boolean jsBackEnabled;
    /**
     * showAd builds its ad views from this reference, so it must be set, as onCreate does, before
     * any ad request.
     */
    public WeakReference<JsWebActivity> selfRef;

    /**
     * At most one view of each ad kind is attached at a time; showAd removes the old one before
     * adding another.
     */
    private SplashAdView bannerAd;
    private FeedAdView feedAd;
    public Handler mainHandler;

    /**
     * Serializes showAd so two requests cannot attach views to the container at once.
     */
    private Object lock = new Object();

    /**
     * Battery reports are held back while this is false.
     */
    public boolean resumed;
    /**
     * Newest battery reading that arrived while paused; earlier ones are overwritten and only this
     * one is replayed on resume.
     */
    private QfqBatteryInfo pendingBattery;
    /**
     * Name of the page function that receives battery reports, as passed to the system bridge.
     */
    private String callbackName;
    private QfqSystemManager.BatteryCallback batteryListener;

    /**
     * Set while a bind is waiting for its result; a second request in that time is ignored.
     */
    private boolean wechatBinding;
    /**
     * Set on each new bind so the first value the observer receives is skipped.
     */
    private boolean pendingBindResult;

    public boolean isJsBackEnabled() {
        return this.jsBackEnabled;
    }

    /**
     * The container is the view with the root id, else the content frame's first child if it is a
     * ViewGroup; with neither, nothing happens. Only the "banner" and "feed" types are handled.
     * Setting skipLoad removes the current view of that type without adding a new one.
     */
    public void showAd(final AdInfo cc) {
        synchronized (this.lock) {
            SplashAd.SplashAdListener bl;
            AdHost.AdEventListener ll;
            ViewGroup vg = (ViewGroup) findViewById(ResIds.id.root);
            if (vg == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View cd = content.getChildAt(0);
                    if (cd instanceof ViewGroup) {
                        vg = (ViewGroup) cd;
                    }
                }
            }
            if (vg == null) return;
            switch (cc.type) {
                case "banner":
                    if (bannerAd != null) {
                        vg.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!cc.skipLoad) {
                        bannerAd = new SplashAdView(selfRef.get(), cc);
                        bl = new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until the view has been laid out, so the width and
                                // height sent to the page are real and not zero.
                                bannerAd.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        cc.setSize(bannerAd.getWidth(), bannerAd.getHeight());
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", cc.toString()));
                                    }
                                });

                            }


                            @Override
                            public void onTimeout() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int code, String err) {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        };
                        bannerAd.setListen(bl);
                        vg.addView(bannerAd);
                    }
                    break;
                case "feed":
                    if (feedAd != null) {
                        vg.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!cc.skipLoad) {
                        feedAd = new FeedAdView(selfRef.get(), cc);
                        ll = new AdHost.AdEventListener() {
                            private void positionAd(final AdInfo config) {
                                config.setSize(feedAd.getWidth(), feedAd.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                feedAd.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        positionAd(cc);
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String err) {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        };
                        feedAd.setListen(ll);
                        vg.addView(feedAd);
                    }
                    break;
            }
        }
    }

    /**
     * The adapter callbacks below only hand off to this class's public methods.
     */
    @Override
    public void runJavaScript(String code) {
        runJavascript(code);
    }

    @Override
    public void registerOnBackPressedListen() {
        enableJsBack();
    }

    @Override
    public void onBackPressedFinished() {
        releaseBackHandler();
    }

    @Override
    public void registerBindWechatListen(String key) {
        startWechatBind(key);
    }

    public void enableJsBack() {
        jsBackEnabled = true;
    }

    /**
     * Only strings starting with "javascript:" are run; null or empty input is dropped. Loading is
     * posted to the WebView, so callers on any thread can use it.
     */
    public void runJavascript(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }
        final WebView webview = getWebView();
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    webview.loadUrl(js);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (isJsBackEnabled()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * When the system font scale is not 1, resources come from a context built on a default
     * configuration, so a scale of 1.3, for example, yields text sized as at 1.0 and the page
     * layout keeps its size.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1f) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context createConfigurationContext = createConfigurationContext(newConfig);
            res = createConfigurationContext.getResources();
        }
        return res;
    }

    /**
     * The flag is cleared first so the onBackPressed call below takes the default path and does
     * not send the event back to the page.
     */
    public void releaseBackHandler() {
        jsBackEnabled = false;
        onBackPressed();
    }

    /**
     * Lets callers check whether the activity is still usable before touching its views.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView wv = getWebView();
        if (wv != null) {
            WebSettings settings = wv.getSettings();
            settings.setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        LoginStatus.getInstance().removeObservers(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed here so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && isJsBackEnabled()) {
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The app bridge answers under "DRQFQ" in place of the base one, with this page as its host.
        getWebView().addJavascriptInterface(new AppBridge(this, this) {
        }, "DRQFQ");
        // A notify call from the page names the function to receive battery reports and starts
        // listening for battery changes.
        getWebView().addJavascriptInterface(new PhoneBridge(this, new ActivityCallbacks() {
            @Override
            public void onNotify(String name) {
                callbackName = name;
                QfqSystemManager manager = QfqSystemManager.getInstance();
                // One registration per page: a new name replaces the last one's.
                manager.unregisterBatteryCallback(batteryListener);
                batteryListener = bi -> onBatteryChanged(bi);
                manager.registerBatteryCallback(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingBattery != null) {
            onBatteryChanged(pendingBattery);
        }
    }

    /**
     * Arguments are, in order: health, temperature, voltage, percent, status, quoted technology,
     * capacity and electric. With callback "cb" in an English locale this gives, for example,
     * javascript:cb(2,300,4200,85.000000,2,"Li-ion",4000,1.5).
     */
    private void onBatteryChanged(QfqBatteryInfo info) {
        if (!resumed) {
            pendingBattery = info;
            return;
        }
        // Cleared so that onResume does not replay a reading that has already been sent.
        pendingBattery = null;
        String batteryInfo = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";
        String result = String.format(Locale.getDefault(), batteryInfo, callbackName, info.getHealth(), info.getTemperature(),
                info.getVoltage(), info.getPercent(), info.getStatus(), info.getTechnology(), info.getCapacity(), info.getElectric());
        runJavascript(result);
    }

    /**
     * Nothing happens if a bind is already pending or the user is already logged in. Observers
     * from any earlier bind are removed first, so only one result handler is active.
     */
    public void startWechatBind(final String callbackName) {
        if (wechatBinding) {
            return;
        }
        if (LoginStatus.getInstance().isLoggedIn()) {
            return;
        }
        wechatBinding = true;
        pendingBindResult = true;
        LoginStatus.getInstance().removeObservers(this);
        LoginStatus.getInstance().observe(this, bindResult -> onWechatBindResult(callbackName, bindResult));
    }

    private void onWechatBindResult(String callbackName, Boolean result) {
        if (pendingBindResult) {
            pendingBindResult = false;
            // Ignore the first result delivered after registering.
            return;
        }
        // A success toast is shown only on a true result; the page callback below runs either way.
        if (result) {
            ToastUtil.showShortText(getApplicationContext(), "微信绑定成功");
        }
        String statusVal = result ? "1" : "0";
        // An empty name or "bindWechatResult" gets an integer: true becomes bindWechatResult(1).
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            boolean success = result;
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success ? 1 : 0)));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            String callWithStatus = "javascript:afterBindAuthPlatform(\"%s\",\"%s\")";
            runJavascript(String.format(Locale.ENGLISH, callWithStatus, statusVal, ""));
        } else {
            // Any other name gets the JSON text as one quoted string: for "onBind" and true this
            // is onBind("{\"result\":\"1\"}").
            JSONObject json = new JSONObject();
            try {
                json.put("result", statusVal);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String formatter = "javascript:%s(%s)";
            runJavascript(String.format(Locale.ENGLISH, formatter, callbackName, JSONObject.quote(json.toString())));
        }
        // Removing the observer and clearing the flag ends the bind, so the next request can start
        // a new one.
        LoginStatus.getInstance().removeObservers(this);
        wechatBinding = false;
    }

};
