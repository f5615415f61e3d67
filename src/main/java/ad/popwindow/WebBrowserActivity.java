/*
 * Hosts a single WebView page: startActivity packs a page-style string and a URL into an Intent,
 * and onCreate reads them back, picks a layout, wires views, WebView clients and two JavaScript
 * bridges, registers receivers and registry callbacks keyed by the URL's MD5 hex, then loads the
 * URL. The WebView client shows a loader that is forcibly hidden after 5 s and cancels SSL errors.
 * It remembers a header token seen on outgoing requests, reattaches it on matching navigations,
 * and hands every other URL to an external activity. finishWebPage and onDestroy share the
 * finishing flag so releaseSession runs once.
 */
package ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.ads.AppResources;
import ads.config.model.WebPageStyle;
import ads.config.model.WebPageParams;
import app.webview.WebPageConfig;
import ads.config.model.entity.AdResponse;
import ads.config.model.entity.JsCallbackInfo;
import ads.config.model.entity.AdDialogInfo;
import com.sdk.core.ui.widget.RefreshWebView;
import app.webshare.WebViewUrlLoader;
import app.rewardad.dialog.CoinRewardActivity;
import app.rewardad.dialog.GiftRewardActivity;
import ads.activity.OrientationActivity;

import ads.sdk.ActivityFragmentHost;

import app.util4.ActivityHost;

import app.jsbridge.AdJsBridge;
import app.jsbridge.WebAppBridge;

import app.util5.UsageAccessHelper;
import app.util5.AdUtils;
import app.util5.ToastUtil;
import app.util5.DeviceParams;
import app.util5.JsonUtil;

import app.ads.AdFacade;
import app.crypto.CipherUtil;

import app.ads4.CallbackRegistry;
import app.ads4.SafeHandler;
import app.ads4.StatusReporter;

import app.ads5.AdSdkManager;

import drawable.LoadingDrawable;

/**
 * 普通Web页面
 */

public class WebBrowserActivity extends OrientationActivity implements ActivityHost, ActivityFragmentHost {

    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;

    /**
     * Parsed page style; stays null when no style string arrived. Many paths check it: the back
     * button does nothing while it is null, and showMessage(String) can replace it at any time.
     */
    private WebPageStyle pageInfo;

    // jsbridge
    private WebAppBridge jsInterface;
    /**
     * Registered as a JavaScript interface in registerJsInterfaces; onError2 also uses it to play
     * a video ad after a delay.
     */
    private AdJsBridge jsBridge;

    // 选择图片上传
    private ValueCallback<Uri[]> uploadCallback;
    /**
     * Single-Uri callback from the legacy openFileChooser overloads; onActivityResult serves it
     * only when uploadCallback is null.
     */
    private ValueCallback<Uri> fileCallback;

    /**
     * Request code for the image picker; onActivityResult matches on it, and request code 17 is
     * the only other code it handles.
     */
    private final static int fileChooserRequestCode = 10000;

    /**
     * Set to this activity in onCreate and returned by getContextOf; it is null before onCreate
     * runs.
     */
    private Context appContext;
    /**
     * Runs the delayed tasks: the 5 s loader timeout and the delayed video ad in onError2.
     */
    private SafeHandler handler;

    private LoadingDrawable loadingDrawable;

    /**
     * Becomes true only in dismiss(); from then on every onResume loads a fixed script URL.
     */
    private boolean pageReady = false;

    /**
     * MD5 hex of pageUrl, used as the CallbackRegistry key; it stays null when pageUrl is empty,
     * so releaseSession then removes nothing.
     */
    private String shareUrl;
    private String pageUrl;
    private JsCallbackInfo callbackInfo;

    /**
     * Written from shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading to add the token header.
     */
    private String headerToken;

    public WebBrowserActivity() {
    }

    /**
     * 打开网页页面
     */
    public static void startActivity(Activity activity, WebPageParams pageParams) {
        // Only the title and URL are taken from pageParams; orientation, refresh, back, close and
        // toolbar status are fixed. toolbarStatus(1) makes setPenetrable(params.getToolbarStatus()
        // == 0) false.
        Intent intent = new Intent();
        // webpage页面配置
        WebPageParams.Builder builder = new WebPageParams.Builder();
        // A blank or null title becomes "", so the builder never gets null.
        String title = "";
        if (!JsonUtil.isBlank(pageParams.getTitle())) {
            title = pageParams.getTitle();
        }
        builder.title(title).url(pageParams.getUrl());

        builder.orientation(Configuration.ORIENTATION_PORTRAIT).hasRefresh(false) /*!!不能有刷新按钮*/
                .hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(CipherUtil.transform(new byte[]{},new byte[]{}));
        WebPageParams params = builder.build();
        // readArguments parses the page style from a WebPageStyle JSON string
        WebPageConfig style = new WebPageConfig().setTitle(params.getTitle()).setStatusbarColor(params.getStatusBarColor())
                .setPenetrable(params.getToolbarStatus() == 0).setHasRefresh(params.isHasRefresh()).setHasBack(params.isHasBack())
                .setHasClose(params.isHasClose()).setHasInterceptBackBtn(params.isHasInterceptBackBtn()).setHasPullToRefresh(false);
        // Both extras are read back by readArguments under the same keys, so the style string must
        // be JSON that Gson can map to WebPageStyle.
        intent.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}), style.toString());
        intent.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}), pageParams.getUrl());

        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Undoes loadPageData: it posts a null update under the prefixed key, then drops both registry
     * entries. The guard repeats loadPageData's own condition, so entries are removed only when
     * they were registered.
     */
    private void releaseSession() {
        // 清除共享变量
        CallbackRegistry.getInstance().postDelayedUpdate(CipherUtil.transform(new byte[]{},new byte[]{}) + shareUrl, null);
        if (shareUrl != null && !AdUtils.isEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeByKey(shareUrl);
            CallbackRegistry.getInstance().removeByKey(CipherUtil.transform(new byte[]{},new byte[]{}) + shareUrl);
        }
    }

    /**
     * Loads without extra headers; onCreate calls this last, after the registry callbacks exist.
     */
    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Saved state takes priority over the launching Intent, and both sources use the same two
     * keys. pageUrl may end up null, and onCreate then closes the page.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String url;
        if (savedInstanceState != null) {
            String params = savedInstanceState.getString(CipherUtil.transform(new byte[]{},new byte[]{}));
            pageUrl = savedInstanceState.getString(CipherUtil.transform(new byte[]{},new byte[]{}));
            url = params;
        } else {
            url = getIntent().getStringExtra(CipherUtil.transform(new byte[]{},new byte[]{}));
            pageUrl = getIntent().getStringExtra(CipherUtil.transform(new byte[]{},new byte[]{}));
        }

        // 跳转参数解析
        if (!AdUtils.isEmpty(url)) {
            // A null or empty style leaves pageInfo null, which selects the default layout and
            // makes applyPageConfig do nothing.
            pageInfo = new Gson().fromJson(url, WebPageStyle.class);
        }
    }

    /**
     * Same as dismissPageOf and dismissPageFrom: it closes with the bottom exit animation and
     * doesn't touch the session.
     */
    public static void dismissPage(WebBrowserActivity activity) {
        activity.finishWithBottomAnim();
    }

    /**
     * Must run after setContentLayout, because every id is looked up in the chosen layout.
     * Pull-to-refresh starts off here, and applyPageConfig may turn it on.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The error view is taken from the layout and stored on the WebView so that onPageError
        // can show it.
        webView.errorView = findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadBtn.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loader and stops any swipe-refresh spinner when a load completes.
                setLoadingVisible(View.GONE);
                getSwipeLayoutOf(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Showing the loader also arms its 5 s forced hide. The error view from a previous
                // failed load is cleared here.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload reports failures for any resource, so a failing sub-resource also
                // reaches onPageError, along with the failing URL and error code.
                webView.onPageError(getContextOf(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only delegates to the superclass, so an HTTP error status does not show the
                // error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onPageError(getContextOf(WebBrowserActivity.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error without asking the user, and
                // the page then ends in the error callbacks.
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();

                // Looks for one header name in each outgoing request and keeps its value as the
                // token. Returning the superclass result lets WebView fetch the resource itself.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(CipherUtil.transform(new byte[]{},new byte[]{}))) {
                    setHeaderToken(WebBrowserActivity.this, headers.get(CipherUtil.transform(new byte[]{},new byte[]{})));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of two prefixes are reloaded in this WebView, carrying the
                // token header once one has been captured. Returning true after view.loadUrl stops
                // WebView from also loading the URL by default.
                if (url.startsWith(CipherUtil.transform(new byte[]{},new byte[]{})) || url.startsWith(CipherUtil.transform(new byte[]{},new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getHeaderTokenOf(WebBrowserActivity.this))) {
                        extraHeaders.put(CipherUtil.transform(new byte[]{},new byte[]{}), getHeaderTokenOf(WebBrowserActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Every other scheme goes to an external activity. If nothing resolves the
                    // Intent, a toast is shown instead, and true is returned both ways, so WebView
                    // never loads these URLs itself.
                    Uri uri = Uri.parse(url);

                    //用于获取手机内可以处理访问该Uri数据的Activity
                    Intent intent = new Intent(CipherUtil.transform(new byte[]{},new byte[]{}), uri);
                    PackageManager packageManager = WebBrowserActivity.this.getPackageManager();
                    ComponentName componentName = intent.resolveActivity(packageManager);
                    if (componentName == null) {
                        ToastUtil.showShortText(WebBrowserActivity.this, CipherUtil.transform(new byte[]{},new byte[]{}));
                        return true;
                    } else {
                        // NEW_TASK launches the handler in its own task rather than on top of this
                        // page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                        return true;
                    }
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Keeps the multi-Uri callback and opens the picker; fileChooserParams such as accept
            // types are ignored. Returning true commits to invoking the callback later in
            // handleFileResult.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                setUploadCallbackOf(WebBrowserActivity.this, filePathCallback);
                openImagePickerOf(WebBrowserActivity.this);
                return true;
            }

            // The three openFileChooser overloads have no @Override; WebView versions that call
            // them match by signature. They store the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setFileCallbackOf(WebBrowserActivity.this, valueCallback);
                openImagePickerOf(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setFileCallbackOf(WebBrowserActivity.this, valueCallback);
                openImagePickerOf(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setFileCallbackOf(WebBrowserActivity.this, valueCallback);
                openImagePickerOf(WebBrowserActivity.this);
            }

        });

        // Bridges are added before loadInitialUrl, because addJavascriptInterface objects become
        // visible only on the next page load.
        registerJsInterfaces();
    }

    private void applyEnterAnimation() {
        // Called in onCreate right after readArguments and before the content view is set.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Both receivers are inner classes of one WebViewUrlLoader bound to the WebView and
     * jsInterface, so this needs initViews first. They are registered with LocalBroadcastManager,
     * so only in-process broadcasts reach them, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewUrlLoader urlLoader = new WebViewUrlLoader(webView, jsInterface);
        downloadReceiver = urlLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(CipherUtil.transform(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        // 注册微信分享成功的广播接收器
        wxShareReceiver = urlLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(CipherUtil.transform(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * The static ...Of helpers give the anonymous listener and client classes access to private
     * fields and methods.
     */
    public static AdJsBridge getJsBridgeOf(WebBrowserActivity activity) {
        return activity.jsBridge;
    }

    public static void setLoadingVisibilityOf(WebBrowserActivity activity, int visible) {
        activity.setLoadingVisible(visible);
    }

    public static ValueCallback setFileCallbackOf(WebBrowserActivity activity, ValueCallback fileCallback) {
        activity.fileCallback = fileCallback;
        return fileCallback;
    }

    /**
     * Asks for a picker over the external image store. If starting it throws, the exception is
     * dropped and no result arrives, so the stored callback stays set.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(CipherUtil.transform(new byte[]{},new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CipherUtil.transform(new byte[]{},new byte[]{}));
            startActivityForResult(i, fileChooserRequestCode);
        } catch (Exception e) {
        }
    }

    private WebViewUrlLoader.DownloadReceiver downloadReceiver;

    private WebViewUrlLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Clicking does nothing while pageInfo is null. With button info: history back, else a script
     * URL if back interception is on, else close. Without button info: history back, else close.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageInfo != null) { // 自定义配置
                    if (pageInfo.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // 检测当前webview是否允许拦截返回键
                            if (pageInfo.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}));
                            } else {
                                requestFinishOf(WebBrowserActivity.this);
                                dismissPageFrom(WebBrowserActivity.this);
                            }
                        }
                    } else { // 正常关闭
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            requestFinishOf(WebBrowserActivity.this);
                            dismissPageOf(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * A style that has a toolbar selects the second layout and any other case selects the default
     * one. This must precede initViews, which looks up ids in it.
     */
    private void setContentLayout() {
        if (pageInfo != null && pageInfo.getToolbar() != null) { // 自定义toolbar状态
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Closes regardless of WebView history, unlike the back button.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestFinishOf(WebBrowserActivity.this);
                dismissPage(WebBrowserActivity.this); // 页面关闭动画
            }
        };
    }

    public static void dismissPageOf(WebBrowserActivity activity) {
        activity.finishWithBottomAnim();
    }

    /**
     * Registers two callbacks under the MD5 hex of pageUrl, the second with a prefixed key; two
     * pages opened with the same URL compute the same key. The first callback runs a script URL
     * built from the incoming data and pageUrl, and the second loads a fixed URL.
     */
    private void loadPageData() {
        // 填充页面数据
        if (!AdUtils.isEmpty(pageUrl)) {
            shareUrl = DeviceParams.md5Hex(pageUrl);
            CallbackRegistry.getInstance().register(shareUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}) + data + CipherUtil.transform(new byte[]{},new byte[]{}) + getPageUrlOf(WebBrowserActivity.this) + CipherUtil.transform(new byte[]{},new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(CipherUtil.transform(new byte[]{},new byte[]{}) + shareUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    /**
     * Returns its argument, so callers can chain the stored value.
     */
    public static String setHeaderToken(WebBrowserActivity activity, String headerToken) {
        activity.headerToken = headerToken;
        return headerToken;
    }

    /**
     * Attached to the error view's reload button, and reloads the current URL.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    public static SwipeRefreshLayout getSwipeLayoutOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Showing the loader lazily builds and starts the drawable, then posts a 5000 ms task that
     * hides it on the UI thread even if onPageFinished never fires. Hiding before anything was
     * shown finds loadingDrawable null; the resulting exception is caught and printed.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() { // 重置成加载完成状态
                                setLoadingVisibilityOf(WebBrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000); // 强制关闭加载
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs finishWebPage; callers then add the bottom exit animation themselves.
     */
    public static void requestFinishOf(WebBrowserActivity activity) {
        activity.finishWebPage();
    }

    /**
     * Takes a raw ValueCallback, and the WebChromeClient passes its Uri[] callback here.
     */
    public static ValueCallback setUploadCallbackOf(WebBrowserActivity activity, ValueCallback uploadCallback) {
        activity.uploadCallback = uploadCallback;
        return uploadCallback;
    }

    public static RefreshWebView getWebViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static void dismissPageFrom(WebBrowserActivity activity) {
        activity.finishWithBottomAnim();
    }

    public static void openImagePickerOf(WebBrowserActivity activity) {
        activity.openImagePicker();
    }

    /**
     * Returns the current style, which showMessage(String) may have replaced since onCreate.
     */
    public static WebPageStyle getConfigOf(WebBrowserActivity activity) {
        return activity.pageInfo;
    }

    /**
     * Shared by finishWebPage and onDestroy so releaseSession runs at most once.
     */
    private boolean finishing = false;

    /**
     * JavaScript is turned off before releaseSession so page scripts stop before their callbacks
     * go away. finish() is still called on repeated calls, but cleanup is not repeated.
     */
    private void finishWebPage() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseSession();
        }
        finish();
    }

    /**
     * Spins the clicked icon once, then reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    public static String getHeaderTokenOf(WebBrowserActivity activity) {
        return activity.headerToken;
    }

    public static String getPageUrlOf(WebBrowserActivity activity) {
        return activity.pageUrl;
    }

    /**
     * Cancel gives null; OK with three ClipData items gives three URIs, but a non-null data string
     * then replaces them with one URI. Null tells WebView the choice was cancelled, and clearing
     * the callback lets the next chooser start fresh.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;
        if (requestCode == fileChooserRequestCode && uploadCallback != null) {
            if (resultCode == RESULT_CANCELED)
                results = null;
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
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
            }
            uploadCallback.onReceiveValue(results);
            uploadCallback = null;
        }
    }

    /**
     * Null until onCreate assigns it.
     */
    public static Context getContextOf(WebBrowserActivity activity) {
        return activity.appContext;
    }

    /**
     * The single Uri is computed only for the legacy callback; uploadCallback takes precedence
     * when both are set. Request code 17 rebinds whatever bindWebSession last stored, null if
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == fileChooserRequestCode) {
            if (fileCallback == null && uploadCallback == null) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (uploadCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            bindWebSession(callbackInfo);
        }
    }

    /**
     * Closes at once without walking WebView history; when onKeyDown consumes BACK, this is not
     * reached.
     */
    @Override
    public void onBackPressed() {
        finishWebPage();
    }

    /**
     * Order matters: bridges exist before initViews registers them, readArguments precedes layout
     * choice, and an empty URL finishes before any view is built, which is why onDestroy checks
     * webView for null. A restore without a user token calls finish() but setup still continues.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;

        // jsbridge
        jsInterface = new WebAppBridge(this);
        jsBridge = new AdJsBridge(this);
        handler = new SafeHandler();

        readArguments(savedInstanceState);
        if (AdUtils.isEmpty(pageUrl)) { // 跳转参数异常，关闭当前页面
            finish();
            return;
        }

        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyPageConfig(pageInfo);

        // 如果内存被Kill掉，但是用户信息丢失了，需要回到主功能页面
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getUserToken() == null) { // 用户信息丢失
                finish();
            }
        }

        // 注册下载广播
        registerReceivers();
        loadPageData();
        loadInitialUrl();
    }

    /**
     * Detaching before destroy() lets the view be torn down outside the hierarchy. The receivers
     * are null if onCreate returned early, hence the checks. releaseSession runs here only if
     * finishWebPage never ran, for example when the system closes the page.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        if (!finishing) {
            releaseSession();
        }
        super.onDestroy();
    }

    /**
     * BACK is handled here only when the style has button info. Interception comes before history,
     * unlike the toolbar back button, and without history the page closes. Other keys and styles
     * fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageInfo != null && pageInfo.getButtonInfo() != null) { // 拦截返回按钮
            // 检测当前webview是否允许拦截返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && pageInfo.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}));
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishWebPage();
                finishWithBottomAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes WebView timers and media; once dismiss() has run, each resume also loads a fixed
     * script URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageReady) {
                webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}));
            }
        }
    }

    /**
     * The host is always this activity, and getFragment returns null.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * The view that holds the web page; its parent is a vertical LinearLayout.
     */
    public ViewGroup getContentContainer() {
        return swipeRefreshLayout;
    }

    /**
     * Builds a script URL with the message type and error code placed between fixed parts, and
     * loads it on the UI thread so bridge threads may call this.
     */
    @Override
    public void showMessage(String messageType, int errorCode) {
        String script = CipherUtil.transform(new byte[]{},new byte[]{}) + messageType + CipherUtil.transform(new byte[]{},new byte[]{}) + errorCode + CipherUtil.transform(new byte[]{},new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void showMessage(final String params) {
        if (AdUtils.isEmpty(params)) {
            return;
        }

        pageInfo = new Gson().fromJson(params, WebPageStyle.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getConfigOf(WebBrowserActivity.this));
            }
        });
    }

    @Override
    public void reportEvent(String category, String eventValue) {
        StatusReporter.reportPair( webView, category, eventValue);
    }

    /**
     * Exposes both bridge objects to page scripts under two fixed names.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, CipherUtil.transform(new byte[]{},new byte[]{}));
        webView.addJavascriptInterface(jsInterface, CipherUtil.transform(new byte[]{},new byte[]{}));
    }

    /**
     * Only the first call acts: it sets pageReady and loads a script URL on the UI thread, and
     * later calls do nothing.
     */
    @Override
    public void dismiss() {
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    /**
     * refresh and release report start and end to StatusReporter for this WebView.
     */
    @Override
    public void refresh() {
        StatusReporter.reportStart(webView);
    }

    @Override
    public void release() {
        StatusReporter.reportEnd(webView);
    }

    /**
     * Stores the info so that a result with request code 17 can attach the same session again.
     */
    public void bindWebSession(JsCallbackInfo jsCallbackInfo) {
        callbackInfo = jsCallbackInfo;
        UsageAccessHelper.attachSession(jsCallbackInfo, this);
    }

    /**
     * A custom toolbar hides buttons as INVISIBLE, which keeps their space, while the system
     * toolbar uses GONE. A bad color such as "red1" makes Color.parseColor throw, and the outer
     * catch then drops the rest of the styling.
     */
    public void applyPageConfig(WebPageStyle pageParams) {
        try {
            if (pageParams != null) {
                if (pageParams.getToolbar() != null) { // 自定义toolbar
                    // 标题栏背景色
                    if (AdUtils.isEmpty(pageParams.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageParams.getToolbar().getToolbarBgColor()));
                    }

                    if (!AdUtils.isEmpty(pageParams.getToolbar().getTitle())) {
                        titleView.setText(pageParams.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // 设置statusbar背景色
                    if (AdUtils.isEmpty(pageParams.getToolbar().getToolbarBgColor())) {
                        // Without a toolbar color, the status bar gets a fixed color string
                        // instead of the toolbar color.
                        AdUtils.applyStatusBar(this, false, CipherUtil.transform(new byte[]{},new byte[]{}), false);
                    } else {
                        AdUtils.applyStatusBar(this, false, pageParams.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageParams.getButtonInfo() != null) {
                        if (pageParams.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageParams.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageParams.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // With a custom toolbar and button info, pull-to-refresh always stays
                            // off.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else { // 系统toolbar
                    // 状态栏设置
                    if (pageParams.getStatusbar() != null) {// 设置状态栏样式
                        if (pageParams.getStatusbar().isPenetrable()) { // 全透明
                            // 设置透明状态栏
                            AdUtils.applyStatusBar(this, true, null, pageParams.getStatusbar().isDark());

                            // 调整toolbar距离头部的高度
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // On full-screen devices the top margin is the status-bar height;
                            // otherwise it is the navigation-bar height.
                            if (AdFacade.isFullScreen(this)) { // 全面屏
                                params.topMargin = AdFacade.getStatusBarHeight(this); // 取statusbar高度
                            } else {
                                params.topMargin = AdFacade.getNavigationBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!AdUtils.isEmpty(pageParams.getStatusbar().getStatusbarColor())) { // 设置背景颜色
                                AdUtils.applyStatusBar(this, false, pageParams.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // When the status bar is not penetrable, the margin is reset to zero
                            // so a style applied earlier does not leave an offset.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageParams.getButtonInfo() != null) {
                        if (pageParams.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (pageParams.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageParams.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // Pulling loads a fixed URL rather than calling reload, and turning
                            // the option off keeps the old listener but disables the gesture.
                            if (pageParams.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(CipherUtil.transform(new byte[]{},new byte[]{}));
                                    }
                                });

                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Code 1 parses an AdResponse and opens the coin reward screen, and code 2 parses an
     * AdDialogInfo and opens the gift screen. Each then plays a video ad through jsBridge after
     * adConfig.time seconds; for time 3 that is 3000 ms. Parse errors are swallowed, and other
     * codes are ignored.
     */
    @Override
    public void onError2(int code, String message) {
        if (code == 1) { // 奖励视频
            if (!AdUtils.isEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jsonObject);
                    if (!AdUtils.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}), adResponse);
                        intent.setClass(this, CoinRewardActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridgeOf(WebBrowserActivity.this).showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else { // 礼品弹窗
            if (code == 2) {
                if (!AdUtils.isEmpty(message)) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        final AdDialogInfo dialogInfo = new AdDialogInfo();
                        dialogInfo.jsonToObject(jsonObject);
                        if (!AdUtils.isEmpty(message)) {
                            Intent intent = new Intent();
                            intent.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}), dialogInfo);
                            intent.setClass(this, GiftRewardActivity.class);
                            startActivity(intent);
                        }
                        handler.postDelayed2(new Runnable() {
                            @Override
                            public void run() {
                                getJsBridgeOf(WebBrowserActivity.this).showVideoAdWithType(dialogInfo.adConfig.adType, dialogInfo.adConfig.adCode, null);
                            }
                        }, dialogInfo.adConfig.time * 1000);
                    } catch (Exception e) {

                    }
                }
            }
        }
    }
}
