/*
 * Shows one web page in a Tencent X5 WebView and connects it to the ad SDK: JS bridges, reward
 * screens, downloads and share results. onCreate reads a style JSON and a URL from the saved
 * Bundle or the launch intent, and finishes at once if the URL is empty. It then picks a layout,
 * wires the views and WebView clients, and registers the bridges, two local broadcast receivers
 * and two CallbackRegistry entries keyed by the URL's MD5 before loading the URL. The host
 * callbacks run script or restyle the page on the UI thread. exitPage and onDestroy share the
 * exitStarted flag, so registry cleanup runs once.
 */
package ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.AppResources;
import ads.config.model.WebPageStyle;
import ads.config.model.entity.AdResponse;
import ads.config.model.entity.JsCallbackInfo;
import ads.config.model.entity.AdDialogInfo;
import ads.config.model.WebPageParams;
import app.webview.WebPageConfig;
import com.sdk.core.ui.widget.NetErrorView;
import com.sdk.core.ui.widget.LegacyWebView;
import app.webshare.WebViewUrlLoader;
import app.rewardad.dialog.CoinRewardActivity;
import app.rewardad.dialog.GiftRewardActivity;
import ads.activity.OrientationActivity;

import ads.sdk.ActivityFragmentHost;

import app.util4.ActivityHost;

import app.jsbridge.AdJsBridge;

import app.util5.ToastUtil;
import app.util5.UsageAccessHelper;

import app.util5.AdUtils;

import app.ads4.CallbackRegistry;
import app.ads4.SafeHandler;
import app.ads4.StatusReporter;

import app.ads5.AdSdkManager;

import drawable.LoadingDrawable;

import app.crypto.CipherUtil;
import app.util5.JsonUtil;
import app.util5.DeviceParams;
import app.ads.AdFacade;
import app.jsbridge.WebAppBridge;

/**
 * WebView 浏览页面（腾讯 X5 内核）。
 * <p>
 * 负责页面生命周期管理、JS Bridge 注册、样式应用、下载与分享回调处理。
 */
public class WebBrowserActivity2 extends OrientationActivity implements ActivityHost, ActivityFragmentHost {

    // ==================== 常量 ====================

    /** 文件选择器请求码 */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    // ==================== 视图与组件 ====================

    private SwipeRefreshLayout refreshLayout;
    /**
     * Its public errorView field is filled in initViews. Most methods below dereference this
     * WebView without a null check, so they rely on initViews having run.
     */
    private LegacyWebView webView;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView refreshIcon;
    private TextView titleText;
    private ImageView loadingView;
    private RelativeLayout toolbarLayout;

    // ==================== 核心依赖 ====================

    private Context appContext;
    /**
     * The same bridge instance is also handed to the WebViewUrlLoader built in registerReceivers.
     */
    private WebAppBridge webAppBridge;
    private AdJsBridge adJsBridge;
    /**
     * Runs delayed tasks: the 5-second loading auto-hide and the video ad that follows a reward
     * screen.
     */
    private SafeHandler handler;

    // ==================== 页面数据 ====================

    private WebPageStyle pageStyle;
    /**
     * Parsed from JSON in readIntentData and replaced by showMessage(String). While it is null,
     * the back icon does nothing and the back key falls through to the default handling.
     */
    private String url;
    /**
     * MD5 hex of url from DeviceParams.md5Hex. It is used as a CallbackRegistry key and as the
     * suffix of a second key, and stays null until loadPageContent runs.
     */
    private String urlHash;
    /**
     * The value of one request header, copied in shouldInterceptRequest. It is re-sent as an extra
     * header when shouldOverrideUrlLoading reloads a matching URL; the last request carrying the
     * header wins.
     */
    private String capturedHeader;

    // ==================== 标志位 ====================

    private boolean needsReload = false;
    /**
     * needsReload is set once by dismiss and never cleared, so every later onResume loads the
     * script URL. exitStarted lets onDestroy skip cleanupCallbacks when exitPage already ran it.
     */
    private boolean exitStarted = false;

    // ==================== 其他 ====================

    private JsCallbackInfo jsCallbackInfo;
    /**
     * Created on the first VISIBLE call of setLoadingVisibility and reused after that.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Pending file-chooser answers: the single-Uri form from openFileChooser and the array form
     * from onShowFileChooser. Each is set to null once its result is delivered.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;

    // ==================== Broadcast Receiver ====================

    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    /**
     * Both receivers are kept so onDestroy can unregister them; they stay null if onCreate
     * finished before registerReceivers.
     */
    private WebViewUrlLoader.WxShareResultReceiver shareReceiver;

    // ==================== 启动入口 ====================

    /**
     * 启动 WebBrowserActivity2。
     *
     * @param activity   启动上下文
     * @param pageParams 页面参数
     */
    public static void startActivity(Activity activity, WebPageParams pageParams) {
        // Builds a normalized WebPageParams with fixed choices: orientation 1, no refresh button,
        // back shown, close hidden, toolbarStatus 1. These are then copied into a WebPageConfig.
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        // A blank title is replaced with the empty string; the URL is passed through unchanged.
        builder.title(JsonUtil.isBlank(pageParams.getTitle()) ? "" : pageParams.getTitle())
                .url(pageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(CipherUtil.transform(new byte[]{}, new byte[]{}));
        WebPageParams params = builder.build();
        // readArguments parses the page style from a WebPageStyle JSON string
        WebPageConfig style = new WebPageConfig().setTitle(params.getTitle()).setStatusbarColor(params.getStatusBarColor())
                .setPenetrable(params.getToolbarStatus() == 0).setHasRefresh(params.isHasRefresh()).setHasBack(params.isHasBack())
                .setHasClose(params.isHasClose()).setHasInterceptBackBtn(params.isHasInterceptBackBtn()).setHasPullToRefresh(false);
        // The style's toString() output and the raw URL are stored under two CipherUtil-derived
        // keys. readIntentData reads the first back with Gson as a WebPageStyle.
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), style.toString());
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), pageParams.getUrl());
        // Penetrable was derived as toolbarStatus == 0, so with the fixed toolbarStatus 1 the
        // launched page is never penetrable.
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    // ==================== 生命周期 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is the context used later for animations and for
        // webView.onPageError.
        appContext = this;
        webAppBridge = new WebAppBridge(this);
        adJsBridge = new AdJsBridge(this);
        handler = new SafeHandler();

        // The URL decides whether setup continues. An empty URL finishes before any view or
        // receiver exists, which is why onDestroy null-checks webView and both receivers.
        readIntentData(savedInstanceState);
        if (AdUtils.isEmpty(url)) {
            finish();
            return;
        }

        // Order matters: setLayoutForStyle reads pageStyle to pick the layout, initViews needs
        // that layout, and applyPageStyle needs the views.
        applyTransition();
        setLayoutForStyle();
        initViews();
        applyPageStyle(pageStyle);

        // A restore with no user token calls finish() without returning. The receivers are still
        // registered and the URL still loads; onDestroy later undoes the registrations.
        if (savedInstanceState != null && AdSdkManager.getInstance().getUserToken() == null) {
            finish();
        }

        // The registry callbacks are registered before loadInitialUrl, so they exist before the
        // page starts loading.
        registerReceivers();
        loadPageContent();
        loadInitialUrl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the WebView. Once dismiss has set needsReload, every resume also
        // loads the script URL.
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 10000 answers the file chooser. A cancel, a non-OK result or a null intent
        // gives null. The array callback takes precedence and is answered by
        // handleFileChooserResult; otherwise the single-Uri callback gets intent.getData() or
        // null.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (fileCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            setJsCallbackInfo(jsCallbackInfo);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent, stops it, turns off JavaScript, clears history and
        // views, removes its children and then destroys it. Nothing here touches it after
        // destroy().
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Each receiver is unregistered only if registerReceivers ran.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareReceiver);
        }
        // Cleans up the registry only when exitPage did not already do so.
        if (!exitStarted) {
            cleanupCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Reached when onKeyDown does not consume the back key, for example when pageStyle or its
        // button info is null. Every such back press finishes through exitPage.
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The checks run in this order: intercept flag, then history, then exit. With intercept on
        // and history available, the key loads the script URL instead of going back, unlike the
        // back icon, which tries history first.
        if (pageStyle != null && pageStyle.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageStyle.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                finishWithBottomAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // ==================== 接口方法 ====================

    /** {@inheritDoc} */
    @Override
    public Activity getActivity2() {
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public Fragment getFragment() {
        // This host is an activity, not a fragment, so it reports no fragment.
        return null;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    // ==================== 页面回调 ====================

    /** 在页面中执行带参数的 JS 回调。 */
    @Override
    public void showMessage(String json, int code) {
        // The script is a fixed prefix, the json as given, a fixed middle, the code and a fixed
        // suffix, joined as strings. loadUrl is posted to the UI thread because WebView calls must
        // run there.
        final String script = CipherUtil.transform(new byte[]{}, new byte[]{}) + json
                + CipherUtil.transform(new byte[]{}, new byte[]{}) + code
                + CipherUtil.transform(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /** 注册 JS Bridge 到 WebView。 */
    public void registerJsInterfaces() {
        // Registers the two bridge objects under CipherUtil-derived names. This is called at the
        // end of initViews, before the first loadUrl.
        webView.addJavascriptInterface(adJsBridge, CipherUtil.transform(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(webAppBridge, CipherUtil.transform(new byte[]{}, new byte[]{}));
    }

    /** 应用页面样式 JSON。 */
    @Override
    public void showMessage(String json) {
        // An empty json is ignored. The JSON is parsed on the calling thread, outside any try, so
        // Gson errors surface to the caller; only the view changes are posted to the UI thread.
        if (AdUtils.isEmpty(json)) {
            return;
        }
        pageStyle = new Gson().fromJson(json, WebPageStyle.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageStyle(pageStyle);
            }
        });
    }

    /** 上报 WebView 事件。 */
    @Override
    public void reportEvent(String value0, String value1) {
        // Passes the WebView and both values straight to StatusReporter.reportPair.
        StatusReporter.reportPair(webView, value0, value1);
    }

    /** 首次调用时置位标志，并在页面中执行 JS。 */
    @Override
    public void dismiss() {
        // Only the first call has any effect: it sets needsReload and loads the script URL on the
        // UI thread, and later calls are ignored.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /** 上报 WebView 启动事件。 */
    @Override
    public void refresh() {
        // Nothing is reloaded here; the only effect is StatusReporter.reportStart on the WebView.
        StatusReporter.reportStart(webView);
    }

    /** 上报 WebView 结束事件。 */
    @Override
    public void release() {
        // Nothing is released here; the only effect is StatusReporter.reportEnd on the WebView.
        StatusReporter.reportEnd(webView);
    }

    /**
     * Stores the info so request code 17 in onActivityResult can attach it again.
     */
    public void setJsCallbackInfo(JsCallbackInfo info) {
        this.jsCallbackInfo = info;
        UsageAccessHelper.attachSession(info, this);
    }

    public WebView getWebView() {
        return webView;
    }

    // ==================== 福利广告回调 ====================

    @Override
    public void onError2(final int scene, String response) {
        // Scene 1 parses an AdResponse and opens CoinRewardActivity, scene 2 parses an
        // AdDialogInfo and opens GiftRewardActivity, and any other scene or an empty response does
        // nothing.
        if (scene == 1) {
            if (!AdUtils.isEmpty(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jsonObject);

                    if (!AdUtils.isEmpty(response)) {
                        Intent intent = new Intent();
                        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, CoinRewardActivity.class);
                        startActivity(intent);
                    }

                    // The video ad is scheduled adConfig.time seconds after the reward screen
                    // starts; time 3 gives 3000 ms. A null adConfig throws here, after the screen
                    // has opened, and the catch hides it, so no ad follows.
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            AdResponse.AdConfig config = adResponse.adConfig;
                            // The third argument is passed as null.
                            adJsBridge.showVideoAdWithType(config.adType, config.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        } else if (scene == 2) {
            if (!AdUtils.isEmpty(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final AdDialogInfo adDialogInfo = new AdDialogInfo();
                    adDialogInfo.jsonToObject(jsonObject);

                    if (!AdUtils.isEmpty(response)) {
                        Intent intent = new Intent();
                        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), adDialogInfo);
                        intent.setClass(this, GiftRewardActivity.class);
                        startActivity(intent);
                    }

                    // Same timing as scene 1: a time of 5 posts the ad 5000 ms later. A missing
                    // adConfig is likewise swallowed after GiftRewardActivity has started.
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            AdDialogInfo.AdConfig2 config = adDialogInfo.adConfig;
                            adJsBridge.showVideoAdWithType(config.adType, config.adCode, null);
                        }
                    }, adDialogInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    // ==================== 初始化方法 ====================

    private void readIntentData(@Nullable Bundle savedInstanceState) {
        // A restored Bundle is preferred over the intent, and each source supplies the style JSON
        // and the URL under CipherUtil-derived keys. An empty style JSON leaves pageStyle null.
        String pageStyleJson;
        if (savedInstanceState != null) {
            pageStyleJson = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } else {
            pageStyleJson = getIntent().getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        if (!AdUtils.isEmpty(pageStyleJson)) {
            pageStyle = new Gson().fromJson(pageStyleJson, WebPageStyle.class);
        }
    }

    private void applyTransition() {
        // The new page slides in from the right while the previous one fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void setLayoutForStyle() {
        // A style with a toolbar section gets the broswer2 layout, and anything else, including a
        // null style, gets the other. Both layouts must contain every id initViews looks up.
        if (pageStyle != null && pageStyle.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        // Every lookup is cast directly, so a missing id fails on first use.
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (LegacyWebView) findViewById(AppResources.id.tbsWebview);
        refreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Passes false here; applyPageStyle passes true only when the button info asks for
        // pull-to-refresh.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backIcon = (ImageView) findViewById(AppResources.id.back_iv);
        closeIcon = (ImageView) findViewById(AppResources.id.close_iv);
        titleText = (TextView) findViewById(AppResources.id.title_tv);
        refreshIcon = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        webView.errorView = (NetErrorView) findViewById(AppResources.id.netErrorView);

        backIcon.setOnClickListener(backClickListener());
        closeIcon.setOnClickListener(closeClickListener());
        refreshIcon.setOnClickListener(refreshClickListener());
        webView.errorView.reloadBtn.setOnClickListener(reloadClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String loadUrl, Bitmap favicon) {
                // A new load shows the spinner and hides any error view left from an earlier
                // failure.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, loadUrl, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String loadUrl) {
                // Hides the spinner and stops the pull-to-refresh indicator for every finished
                // load.
                setLoadingVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(view, loadUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This request-based overload and the older code-based overload below both pass
                // the error code and failing URL to webView.onPageError.
                webView.onPageError(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
                // HTTP error statuses get only the default handling and do not show the error
                // view.
                super.onReceivedHttpError(view, request, error);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Never replaces the response; it only copies one named header into capturedHeader
                // when a request carries it.
                Uri uri = request.getUrl();
                String requestInfo = uri.toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    capturedHeader = headers.get(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                // URLs starting with either of two prefixes reload in this WebView with an extra
                // header map. The map holds capturedHeader under a header name when one has been
                // captured and is empty otherwise. Every other URL goes to an external activity.
                if (loadUrl.startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))
                        || loadUrl.startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(capturedHeader)) {
                        extraHeaders.put(CipherUtil.transform(new byte[]{}, new byte[]{}), capturedHeader);
                        view.loadUrl(loadUrl, extraHeaders);
                    } else {
                        view.loadUrl(loadUrl, extraHeaders);
                    }
                    return true;
                }
                // The non-matching URL becomes an intent with a CipherUtil-derived action. If no
                // activity resolves it, a toast is shown and nothing opens.
                Intent intent = new Intent(CipherUtil.transform(new byte[]{}, new byte[]{}), Uri.parse(loadUrl));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showShortText(WebBrowserActivity2.this, CipherUtil.transform(new byte[]{}, new byte[]{}));
                } else {
                    // Sets a fixed flags value before launching; the method returns true on every
                    // path, so the WebView never navigates by itself.
                    intent.setFlags(270532608);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onPageError(appContext, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uriValueCallback, String acceptType, String capture) {
                // Stores the single-Uri callback and opens the image picker; onActivityResult
                // answers it.
                fileCallback = uriValueCallback;
                openImageChooser();
            }

            public void fileChooserSingle(ValueCallback<Uri> uriValueCallback) {
                fileCallback = uriValueCallback;
                openImageChooser();
            }

            public void fileChooserWithType(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImageChooser();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the default progress handling runs; the spinner follows page start and
                // finish instead.
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Qualified with the class name because the parameter shadows the field. Returning
                // true means the WebView waits for onReceiveValue from handleFileChooserResult.
                WebBrowserActivity2.this.filePathCallback = filePathCallback;
                openImageChooser();
                return true;
            }
        });
        // Runs last, after both clients are set.
        registerJsInterfaces();
    }

    private void registerReceivers() {
        // One WebViewUrlLoader is shared by both receivers, which are inner instances bound to it.
        // Each is registered on LocalBroadcastManager with its own single-action filter.
        WebViewUrlLoader urlLoader = new WebViewUrlLoader(webView, webAppBridge);
        downloadReceiver = urlLoader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CipherUtil.transform(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        shareReceiver = urlLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(CipherUtil.transform(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareReceiver, shareFilter);
    }

    /**
     * Registers two callbacks. The first loads a script made of a prefix, the callback's value, a
     * middle, the page URL and a suffix. The second loads a fixed script and ignores its argument.
     */
    private void loadPageContent() {
        if (!AdUtils.isEmpty(url)) {
            urlHash = DeviceParams.md5Hex(url);
            CallbackRegistry.getInstance().register(urlHash, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(final String paramValue) {
                    webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}) + paramValue
                            + CipherUtil.transform(new byte[]{}, new byte[]{}) + url
                            + CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is a fixed prefix followed by urlHash, and cleanupCallbacks removes
            // it with the same construction.
            CallbackRegistry.getInstance().register(CipherUtil.transform(new byte[]{}, new byte[]{}) + urlHash,
                    new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Posts a null update to the prefixed key first, then removes both keys when urlHash is set.
     * If urlHash is null, Java string concatenation makes the first key end in the text "null".
     */
    private void cleanupCallbacks() {
        CallbackRegistry.getInstance().postDelayedUpdate(CipherUtil.transform(new byte[]{}, new byte[]{}) + urlHash, null);
        if (urlHash != null && !AdUtils.isEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(urlHash);
            CallbackRegistry.getInstance().removeByKey(CipherUtil.transform(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    // ==================== 样式应用 ====================

    /**
     * 应用页面样式到工具栏和按钮。
     *
     * @param style 页面样式
     */
    public void applyPageStyle(WebPageStyle style) {
        // A null style is ignored. Any exception is printed, and the steps already applied remain.
        if (style == null) {
            return;
        }
        try {
            // With a toolbar section, the toolbar color comes from the style or the SDK background
            // color, and the title shows only when non-empty.
            if (style.getToolbar() != null) {
                if (AdUtils.isEmpty(style.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on an unparseable string; the catch below then skips
                    // the title, status bar and button steps.
                    toolbarLayout.setBackgroundColor(Color.parseColor(style.getToolbar().getToolbarBgColor()));
                }
                if (!AdUtils.isEmpty(style.getToolbar().getTitle())) {
                    titleText.setText(style.getToolbar().getTitle());
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }
                if (AdUtils.isEmpty(style.getToolbar().getToolbarBgColor())) {
                    // With no toolbar color, the status bar gets a fixed CipherUtil-derived color;
                    // otherwise it uses the toolbar's color string.
                    AdUtils.applyStatusBar(this, false, CipherUtil.transform(new byte[]{}, new byte[]{}), false);
                } else {
                    AdUtils.applyStatusBar(this, false, style.getToolbar().getToolbarBgColor(), false);
                }
                if (style.getButtonInfo() != null) {
                    if (style.getButtonInfo().isHasBack()) {
                        backIcon.setVisibility(View.VISIBLE);
                    } else {
                        // Hidden buttons in this branch use INVISIBLE, which keeps their space in
                        // the layout; the no-toolbar branch uses GONE.
                        backIcon.setVisibility(View.INVISIBLE);
                    }
                    if (style.getButtonInfo().isHasClose()) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        closeIcon.setVisibility(View.INVISIBLE);
                    }
                    if (style.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.INVISIBLE);
                    }
                    if (refreshLayout != null) {
                        // Pull-to-refresh is always left disabled when a toolbar section is
                        // present.
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } else {
                // A style with neither a toolbar nor a status-bar section leaves the status bar
                // untouched.
                if (style.getStatusbar() != null) {
                    if (style.getStatusbar().isPenetrable()) {
                        AdUtils.applyStatusBar(this, true, null, style.getStatusbar().isDark());
                        // A penetrable status bar sets the top margin to the status-bar height in
                        // full screen and to the navigation-bar height otherwise.
                        int statusBarHeight = AdFacade.isFullScreen(this) ? AdFacade.getStatusBarHeight(this) : AdFacade.getNavigationBarHeight(this);
                        // The cast needs the toolbar's layout params to be FrameLayout params;
                        // otherwise it throws and the catch ends styling.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = statusBarHeight;
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        // An empty status-bar color leaves the status bar as it is, but the margin
                        // is still reset to 0.
                        if (!AdUtils.isEmpty(style.getStatusbar().getStatusbarColor())) {
                            AdUtils.applyStatusBar(this, false, style.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (style.getButtonInfo() != null) {
                    if (style.getButtonInfo().isHasBack()) {
                        backIcon.setVisibility(View.VISIBLE);
                    } else {
                        backIcon.setVisibility(View.GONE);
                    }
                    if (style.getButtonInfo().isHasClose()) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        closeIcon.setVisibility(View.GONE);
                    }
                    if (style.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.GONE);
                    }
                    if (refreshLayout != null) {
                        if (style.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(refreshLayout, true);
                            // A pull gesture loads the script URL instead of calling reload().
                            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== 事件监听器 ====================

    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Spins the tapped icon once with the rotate animation and reloads the current
                // page.
                Animation operatingAnim = AnimationUtils.loadAnimation(appContext, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The error view's reload button reloads the current page.
                webView.reload();
            }
        };
    }

    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Does nothing while pageStyle is null. With button info it tries history first,
                // then the intercept flag, then exit; without button info it tries history, then
                // exit.
                if (pageStyle != null) {
                    if (pageStyle.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageStyle.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            finishWithBottomAnim();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPage();
                        finishWithBottomAnim();
                    }
                }
            }
        };
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closes the page even when WebView history remains.
                exitPage();
                finishWithBottomAnim();
            }
        };
    }

    // ==================== UI 操作 ====================

    /** 打开图片选择器（用于网页中的文件选择）。 */
    private void openImageChooser() {
        // Starts a picker for the image media-store URI with a CipherUtil-derived action and type.
        // If the launch throws, the error is swallowed and the stored callback stays pending.
        try {
            Intent intent = new Intent();
            intent.setAction(CipherUtil.transform(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CipherUtil.transform(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            // ignore
        }
    }

    /** 处理文件选择器结果。 */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Also guards calls where no array callback is waiting.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // A cancel, a non-OK result or a null intent delivers a null array.
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multi-select items are copied first, but a non-null data string replaces them. For
            // example, three clip items plus a data string deliver one Uri.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Clearing the field after delivery keeps onActivityResult from answering the same
        // callback twice.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /** 退出当前页面。 */
    private void exitPage() {
        // Only the first call disables JavaScript and cleans up the registry, but every call
        // finishes the activity.
        if (!exitStarted) {
            exitStarted = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupCallbacks();
        }
        finish();
    }

    /** 设置加载动画可见性，显示 5 秒后自动隐藏。 */
    private void setLoadingVisibility(int visibility) {
        try {
            // Showing lazily creates and starts the drawable, then posts a hide 5000 ms later
            // through the handler and the UI thread. Each show posts its own hide and none is
            // cancelled.
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Hiding before any show finds loadingDrawable null; the resulting exception is
                // caught and printed below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
