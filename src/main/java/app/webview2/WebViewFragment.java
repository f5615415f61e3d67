/*
 * Hosts a web page in a Tencent X5 web view for an ad and rewards SDK, with a toolbar, a loading
 * spinner, pull-to-refresh and JavaScript bridges. The start URL and an optional JSON page style
 * come from the arguments or saved state; the URL is also stored in MMKV so later instances
 * without a style reopen it. onCreateView wires the views, the web and chrome clients, the
 * bridges, local broadcast receivers and registry callbacks, and then loads the page once a user
 * account exists. Host callbacks from the bridges drive reward screens, delayed video ads,
 * reporting and scripts injected into the page. File-chooser requests from the page go to an image
 * picker and come back through onActivityResult.
 */
package app.webview2;

import app.crypto.CipherUtil;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.AppResources;
import ads.config.model.WebPageStyle;
import ads.config.model.entity.AdDialogInfo;
import ads.config.model.entity.AdResponse;
import ads.config.model.entity.JsCallbackInfo;
import ads.config.model.MemberInfo;
import com.sdk.core.ui.widget.NetErrorView;
import com.sdk.core.ui.widget.LegacyWebView;
import app.webshare.WebViewUrlLoader;
import app.rewardad.dialog.CoinRewardActivity;
import app.rewardad.dialog.GiftRewardActivity;

import ads.sdk.ActivityFragmentHost;

import app.util4.ActivityHost;

import app.util5.AdUtils;
import app.util5.AppConstants;
import app.util5.ToastUtil;
import app.util5.DeviceParams;
import app.util5.UsageAccessHelper;

import ads.vendor.AccountApi;
import ads.vendor.AdManager;

import app.ads4.CallbackRegistry;
import app.ads4.SafeHandler;
import app.ads4.StatusReporter;

import app.ads5.AdSdkManager;

import app.jsbridge.AdJsBridge;
import app.jsbridge.WebAppBridge;


import app.ads.AdFacade;

import drawable.LoadingDrawable;

/**
 * 启动URL由入参传入
 */

@SensorsDataFragmentTitle(
        title = "QfqWebViewFragment"
)
public class WebViewFragment extends Fragment implements ActivityHost, ActivityFragmentHost {

    /**
     * Request code shared by openImagePicker and onActivityResult, so only picker results are
     * routed to the stored file callbacks.
     */
    private  static final int FILE_CHOOSER_REQUEST_CODE = 10000;
        /**
         * MMKV key under which readArguments and updateConfig persist the current URL and from
         * which resolveStartUrl reads it back.
         */
        private static final String URL_KEY = CipherUtil.transform(new byte[]{}, new byte[]{});
        /**
         * Registry key derived from url by DeviceParams.md5Hex in resolveAndLoad; it stays null
         * when url is empty, which also skips unregistering in onDestroy.
         */
        private String resolvedUrl;
        private LegacyWebView webView;
        private RelativeLayout toolbar;
        private ImageView backView;
        private ImageView closeView;
        private TextView titleView;
        private ImageView refreshView;
        private ImageView loadingView;
        private SwipeRefreshLayout swipeRefreshLayout;
        private LoadingDrawable loadingDrawable;
        private Activity activity;
        private String url;
        private WebPageStyle config;
        /**
         * Guards loadInitialPage so the first page loads once; updateConfig clears it to force a
         * new load.
         */
        private boolean urlLoaded;
        /**
         * Set to true only by the first dismiss() call, and no code here sets it back to false;
         * until then onPause, onResume and onPageVisible do not touch the web view.
         */
        private boolean visible;
        /**
         * Counts onPageVisible calls since creation or since the last updateConfig; dismiss() only
         * injects its script when this is above zero.
         */
        private int loadCount = 0;
        private AdJsBridge adBridge;
        private WebAppBridge jsBridge;
        /**
         * Callback for the multi-file chooser path (onShowFileChooser), answered with an array of
         * URIs or null.
         */
        private ValueCallback<Uri[]> filePathCallback;
        /**
         * Callback for the single-file openFileChooser variants, answered with one URI or null;
         * onActivityResult only uses it when filePathCallback is null.
         */
        private ValueCallback<Uri> fileCallback;
        /**
         * Header value captured from outgoing requests in shouldInterceptRequest and re-sent with
         * each in-app navigation in shouldOverrideUrlLoading.
         */
        private String customHeader;
        /**
         * Created in onCreateView before the views are bound; used for the spinner timeout and for
         * the delayed video ads in onError2.
         */
        private SafeHandler handler;
        /**
         * Kept so onActivityResult can hand the same action to UsageAccessHelper again when
         * request code 17 returns.
         */
        private JsCallbackInfo pendingAction;


        /**
         * Both receivers are inner instances of one WebViewUrlLoader, registered in onCreateView
         * and unregistered in onDestroyView.
         */
        private WebViewUrlLoader.DownloadReceiver downloadReceiver;
        private WebViewUrlLoader.WxShareResultReceiver shareResultReceiver;

        /**
         * Removes both registry entries added by resolveAndLoad, the plain key and the prefixed
         * key, so the registry does not call into a destroyed fragment.
         */
        private void unregisterCallback() {
                if(resolvedUrl != null && !AdUtils.isEmpty(url)) {
                        CallbackRegistry.getInstance().removeByKey(resolvedUrl);
                        CallbackRegistry.getInstance().removeByKey(CipherUtil.transform(new byte[]{}, new byte[]{}) + resolvedUrl);
                }

        }

        /**
         * Picks the URL used when no page style was supplied: the last URL saved in MMKV wins;
         * otherwise a default, swapped for the alternate one when the SDK config asks to ignore
         * SSL errors.
         */
        private String resolveStartUrl() {
                String u;
                if(!AdUtils.isEmpty(MMKV.defaultMMKV().decodeString(URL_KEY))) {
                        u = MMKV.defaultMMKV().decodeString(URL_KEY);
                } else {
                        u = AppConstants.DEFAULT_URL;
                        // A null sdkConfig keeps DEFAULT_URL.
                        if(AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isIgnoreSslError()) {
                                u = AppConstants.ALT_URL;
                        }
                }

                return u;
        }

        public WebViewFragment() {
        }

        /**
         * Takes View.VISIBLE (0) or View.GONE (8); showing also starts the spinner animation, and
         * hiding stops it.
         */
        private void setLoadingVisibility(int value) {
                try {
                        this.loadingView.setVisibility(value);
                        // The drawable is created lazily on the first show and reused afterwards.
                        if(this.loadingView.getVisibility() == 0) {
                                if(this.loadingDrawable == null) {
                                        this.loadingDrawable = new LoadingDrawable(this.getResources(), AppResources.drawable.qfq_loading);
                                }

                                this.loadingView.setImageDrawable(this.loadingDrawable);
                                this.loadingDrawable.start();
                                // Each show schedules a forced hide 5000 ms later, so the spinner
                                // disappears even if onPageFinished never fires; several shows
                                // queue several hides.
                                this.handler.postDelayed2(new Runnable() {
                                        public void run() {
                                                WebViewFragment.this.getHostActivity().runOnUiThread(new Runnable() {
                                                        public void run() {
                                                                WebViewFragment.this.setLoadingVisibility(8);
                                                        }
                                                });
                                        }
                                }, 5000L);
                        } else if(this.loadingDrawable != null) {
                                this.loadingDrawable.stop();
                        }
                } catch (Exception var3) {
                        var3.printStackTrace();
                }

        }

        /**
         * Must run after bindViews and after jsBridge exists, because the loader is built from
         * webView and jsBridge; the receivers are bound to the activity's LocalBroadcastManager,
         * so only in-process local broadcasts reach them.
         */
        private void registerReceivers() {
                WebViewUrlLoader urlLoader = new WebViewUrlLoader(webView, jsBridge);
                this.downloadReceiver = urlLoader. new DownloadReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(CipherUtil.transform(new byte[]{}, new byte[]{}));
                LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, filter);
                this.shareResultReceiver = urlLoader. new WxShareResultReceiver();
                IntentFilter filter1 = new IntentFilter();
                filter1.addAction(CipherUtil.transform(new byte[]{}, new byte[]{}));
                LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.shareResultReceiver, filter1);
        }

        /**
         * Answers the multi-file callback: null when the picker was cancelled or returned no
         * intent, else the clip items, or a single URI from the data string. If the intent carries
         * both, the data string replaces the clip list; for example, three clip items plus a data
         * string yield one URI.
         */
        @TargetApi(21)
        private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
                if(requestCode == FILE_CHOOSER_REQUEST_CODE && this.filePathCallback != null) {
                        Uri[] results = null;
                        // -1 is Activity.RESULT_OK.
                        if(resultCode == -1 && data != null) {
                                String dataString = data.getDataString();
                                ClipData clipData = data.getClipData();
                                if(clipData != null) {
                                        results = new Uri[clipData.getItemCount()];
                                        for(int i = 0; i < clipData.getItemCount(); ++i) {
                                                ClipData.Item item = clipData.getItemAt(i);
                                                results[i] = item.getUri();
                                        }
                                }

                                if(dataString != null) {
                                        results = new Uri[]{Uri.parse(dataString)};
                                }
                        }

                        // The callback is always answered once and then cleared, so a later result
                        // cannot reach a stale callback.
                        this.filePathCallback.onReceiveValue(results);
                        this.filePathCallback = null;
                }

        }

        /**
         * Serves every chooser request from the page, whatever accept type it asks for; if the
         * launch throws, the exception is dropped and no result arrives.
         */
        private void openImagePicker() {
                try {
                        Intent i = new Intent();
                        i.setAction(CipherUtil.transform(new byte[]{}, new byte[]{}));
                        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CipherUtil.transform(new byte[]{}, new byte[]{}));

                        // The result comes back through onActivityResult under
                        // FILE_CHOOSER_REQUEST_CODE.
                        this.startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
                } catch (Exception var2) {
                }

        }

        private View.OnClickListener createCloseListener() {
                return new View.OnClickListener() {
                        public void onClick(View v) {
                                WebViewFragment.this.getHostActivity().finish();
                        }
                };
        }

        /**
         * Plays a one-turn rotation on the tapped icon as feedback and reloads the current page.
         */
        private View.OnClickListener createRefreshListener() {
                return new View.OnClickListener() {
                        public void onClick(View v) {
                                Animation rotate = AnimationUtils.loadAnimation(WebViewFragment.this.getHostActivity(), AppResources.anim.qfq_360_anim_rotate);
                                v.startAnimation(rotate);
                                WebViewFragment.this.webView.reload();
                        }
                };
        }

        /**
         * Registers two registry callbacks keyed from the URL, so other components can push
         * results into this page by key; each callback runs a script through loadUrl.
         */
        private void resolveAndLoad() {
                if(!AdUtils.isEmpty(this.url)) {
                        // Computed once per view creation; updateConfig changes url but not this
                        // key, so the keys stay tied to the first URL.
                        this.resolvedUrl = DeviceParams.md5Hex(this.url);
                        CallbackRegistry.getInstance().register(this.resolvedUrl, new CallbackRegistry.Callback2() {
                                public void onResult(String result) {
                                        WebViewFragment.this.webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}) + result + CipherUtil.transform(new byte[]{}, new byte[]{}) + WebViewFragment.this.url + CipherUtil.transform(new byte[]{}, new byte[]{}));
                                }
                        });
                        // Second entry under a prefixed key; its callback ignores the result and
                        // loads a fixed string.
                        CallbackRegistry.getInstance().register(CipherUtil.transform(new byte[]{}, new byte[]{}) + this.resolvedUrl, new CallbackRegistry.Callback2() {
                                public void onResult(String result) {
                                        WebViewFragment.this.webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                }
                        });
                }

        }

        private View.OnClickListener createReloadListener() {
                return new View.OnClickListener() {
                        public void onClick(View v) {
                                WebViewFragment.this.webView.reload();
                        }
                };
        }

        /**
         * Finds every view, connects the error view and its reload button to the web view,
         * installs the click handlers and the web and chrome clients, and ends by adding the
         * JavaScript bridges, so both bridges must exist before this call.
         */
        private void bindViews(View rootView) {
                this.toolbar = (RelativeLayout) rootView.findViewById(AppResources.id.toolbar_rl);
                this.webView = (LegacyWebView) rootView.findViewById(AppResources.id.tbsWebview);
                this.backView = (ImageView) rootView.findViewById(AppResources.id.back_iv);
                this.closeView = (ImageView) rootView.findViewById(AppResources.id.close_iv);
                this.titleView = (TextView) rootView.findViewById(AppResources.id.title_tv);
                this.refreshView = (ImageView) rootView.findViewById(AppResources.id.refresh_iv);
                this.loadingView = (ImageView) rootView.findViewById(AppResources.id.loadingIv);
                this.swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(AppResources.id.swiperefreshlayout);
                // Pull-to-refresh starts disabled; applyButtonConfig turns it on when the page
                // style asks for it.
                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                this.webView.errorView = (NetErrorView) rootView.findViewById(AppResources.id.netErrorView);
                this.webView.errorView.reloadBtn = (Button) rootView.findViewById(AppResources.id.reloadPageBtn);
                this.backView.setOnClickListener(this.createBackListener());
                this.closeView.setOnClickListener(this.createCloseListener());
                this.refreshView.setOnClickListener(this.createRefreshListener());
                this.webView.errorView.reloadBtn.setOnClickListener(this.createReloadListener());
                // 判断当前Android版本号
                if(AdUtils.getSdkVersion() <= 25 && AdUtils.hasCapability()) {
                        // On this path the client goes onto a platform WebView read by reflection
                        // from a field of the web view class, not onto the X5 view itself; if the
                        // field lookup or cast fails, the exception is swallowed and no web view
                        // client is installed.
                        try {
                                // getDeclaredField only sees fields declared directly on the
                                // runtime class of webView, not on its superclasses.
                                Field declaredField = this.webView.getClass().getDeclaredField(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                declaredField.setAccessible(true);
                                WebView agent = (WebView)declaredField.get(this.webView);
                                agent.setWebViewClient(new WebViewClient() {
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                // URLs that match neither prefix open outside the
                                                // app through an intent; matching URLs are loaded
                                                // again in the web view with the captured header.
                                                if(!url.startsWith(CipherUtil.transform(new byte[]{}, new byte[]{})) && !url.startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                                                        Intent intent = new Intent(CipherUtil.transform(new byte[]{}, new byte[]{}), Uri.parse(url));
                                                        // When no activity can handle the intent, a short
                                                        // toast is shown instead; either way the navigation
                                                        // is consumed by returning true.
                                                        if(intent.resolveActivity(WebViewFragment.this.getHostActivity().getPackageManager()) == null) {
                                                                ToastUtil.showShortText(WebViewFragment.this.getHostActivity(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                                                        } else {
                                                                intent.setFlags(270532608);
                                                                WebViewFragment.this.startActivity(intent);
                                                        }

                                                        return true;
                                                } else {
                                                        // When customHeader is empty the map stays empty, so
                                                        // the URL is loaded with no extra headers.
                                                        HashMap<String, String> extraHeaders = new HashMap<>();
                                                        if(!TextUtils.isEmpty(WebViewFragment.this.customHeader)) {
                                                                extraHeaders.put(CipherUtil.transform(new byte[]{}, new byte[]{}), WebViewFragment.this.customHeader);
                                                                WebViewFragment.this.webView.loadUrl(url, extraHeaders);
                                                        } else {
                                                                WebViewFragment.this.webView.loadUrl(url, extraHeaders);
                                                        }

                                                        return true;
                                                }
                                        }

                                        // This platform client only hides the spinner and stops
                                        // the refresh indicator; it has no page-start or error
                                        // handling, so the error view is not driven on this path.
                                        public void onPageFinished(WebView view, String url) {
                                                WebViewFragment.this.setLoadingVisibility(8);
                                                WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                                                super.onPageFinished(view, url);
                                        }
                                });
                        } catch (Exception var3) {
                                ;
                        }
                } else {
                        // Default path: the X5 client also shows the spinner on page start, hides
                        // the error view and forwards load errors to the web view's own error
                        // handling.
                        this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                                        // Same routing as the platform client: non-matching
                                        // schemes leave the app, and matching ones reload in place
                                        // with the captured header.
                                        if(!url.startsWith(CipherUtil.transform(new byte[]{}, new byte[]{})) && !url.startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                                                Intent intent = new Intent(CipherUtil.transform(new byte[]{}, new byte[]{}), Uri.parse(url));
                                                if(intent.resolveActivity(WebViewFragment.this.getHostActivity().getPackageManager()) == null) {
                                                        ToastUtil.showShortText(WebViewFragment.this.getHostActivity(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                                                } else {
                                                        intent.setFlags(270532608);
                                                        WebViewFragment.this.startActivity(intent);
                                                }

                                                return true;
                                        } else {
                                                // Here the reload goes through the view passed to
                                                // the callback, not through the field.
                                                HashMap<String, String> extraHeaders = new HashMap<>();
                                                if(!TextUtils.isEmpty(WebViewFragment.this.customHeader)) {
                                                        extraHeaders.put(CipherUtil.transform(new byte[]{}, new byte[]{}), WebViewFragment.this.customHeader);
                                                        view.loadUrl(url, extraHeaders);
                                                } else {
                                                        view.loadUrl(url, extraHeaders);
                                                }

                                                return true;
                                        }
                                }

                                // Hides any earlier error view so a new load starts clean; the
                                // spinner's 5 s timeout covers pages that never finish.
                                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                                        WebViewFragment.this.setLoadingVisibility(0);
                                        WebViewFragment.this.webView.errorView.setVisibility(8);
                                        super.onPageStarted(view, url, favicon);
                                }

                                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                                        WebViewFragment.this.setLoadingVisibility(8);
                                        WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                                        super.onPageFinished(view, url);
                                }

                                // Legacy error callback: passes the error code and failing URL to
                                // LegacyWebView.onPageError with the host activity.
                                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                                        super.onReceivedError(view, errorCode, description, failingUrl);
                                        WebViewFragment.this.webView.onPageError(WebViewFragment.this.getHostActivity(), errorCode, failingUrl);
                                }

                                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                                        super.onReceivedSslError(view, handler, error);
                                }

                                // Newer error callback with the same handling; the code and URL
                                // come from the request and error objects.
                                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                                        super.onReceivedError(view, request, error);
                                        WebViewFragment.this.webView.onPageError(WebViewFragment.this.getHostActivity(), error.getErrorCode(), request.getUrl().toString());
                                }

                                @TargetApi(21)
                                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                                        super.onReceivedHttpError(view, request, errorResponse);
                                }

                                // Watches every resource request for a specific header and
                                // remembers its latest value in customHeader; the request itself
                                // is left to the default handling.
                                @Nullable
                                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                                        request.getUrl().toString();
                                        Map<String, String> headers = request.getRequestHeaders();
                                        if(headers.containsKey(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                                                WebViewFragment.this.customHeader = headers.get(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                        }

                                        return super.shouldInterceptRequest(view, request);
                                }
                        });
                }

                // The chrome client only intercepts file chooser requests; every open path stores
                // its callback and opens the same image picker.
                this.webView.setWebChromeClient(new WebChromeClient() {
                        public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                                super.onProgressChanged(view, newProgress);
                        }

                        // Returning true means this fragment must answer filePathCallback itself,
                        // which onActivityResult does through handleFileChooserResult.
                        public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                                WebViewFragment.this.filePathCallback = filePathCallback;
                                WebViewFragment.this.openImagePicker();
                                return true;
                        }

                        // The openFileChooser overloads serve older web view versions and use the
                        // single-URI callback.
                        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                                WebViewFragment.this.fileCallback = uploadMsg;
                                WebViewFragment.this.openImagePicker();
                        }

                        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                                WebViewFragment.this.fileCallback = uploadMsg;
                                WebViewFragment.this.openImagePicker();
                        }

                        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                                WebViewFragment.this.fileCallback = uploadMsg;
                                WebViewFragment.this.openImagePicker();
                        }
                });
                // Must come after adBridge and jsBridge are created in onCreateView.
                this.addJavascriptInterfaces();
        }

        private View inflateLayout(LayoutInflater inflater) {
                View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer, (ViewGroup) null);
                return view;
        }

        /**
         * Only moves back in the page history; on the first page a tap does nothing and the
         * activity stays open.
         */
        private View.OnClickListener createBackListener() {
                return new View.OnClickListener() {
                        public void onClick(View v) {
                                if(WebViewFragment.this.webView.canGoBack()) {
                                        WebViewFragment.this.webView.goBack();
                                }
                        }
                };
        }

        /**
         * With no page style the start URL comes from resolveStartUrl; with a style the URL from
         * the arguments is used as given.
         */
        private void loadInitialPage() {
                if(!this.urlLoaded) {
                        if(this.config == null) {
                                this.webView.loadUrl(this.resolveStartUrl());
                        } else {
                                this.webView.loadUrl(this.url);
                        }
                        this.urlLoaded = true;
                }

        }

        /**
         * Loads the page at once when AdManager already has a user; otherwise it registers first
         * and loads only on success.
         */
        private void fetchConfig() {
                if(AdManager.getInstance().getUser() == null) {
                        AdManager.getInstance().register(new AccountApi.UserCallback() {
                                public void onSuccess(MemberInfo data, String member) {
                                        WebViewFragment.this.loadInitialPage();
                                }

                                // On failure nothing is loaded and no retry is made here.
                                public void onError(String msg) {
                                }
                        });
                } else {
                        this.loadInitialPage();
                }

        }

        /**
         * Saved state takes priority over the arguments so a recreated fragment keeps the URL and
         * style it last had; with no saved state the arguments bundle must be present.
         */
        private void readArguments(@Nullable Bundle savedInstanceState) {
                Bundle args = this.getArguments();
                String configJson;
                if(savedInstanceState != null) {
                        configJson = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                        this.url = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                } else {
                        configJson = args.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                        this.url = args.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

                // Only a non-empty URL overwrites the stored one, so an empty argument keeps the
                // earlier saved URL for resolveStartUrl.
                if(!AdUtils.isEmpty(this.url)) {
                        MMKV.defaultMMKV().encode(URL_KEY, this.url);
                }
                // The style is parsed with Gson; with no style, config stays null and
                // loadInitialPage falls back to resolveStartUrl.
                if(!AdUtils.isEmpty(configJson)) {
                        this.config = (WebPageStyle) (new Gson()).fromJson(configJson, WebPageStyle.class);
                }

        }

        /**
         * Safe to call before the view exists, since it does nothing while webView is null.
         */
        public void refreshPage() {
                if(this.webView != null) {
                        this.webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

        }

        /**
         * Stores the action and hands it with this host to UsageAccessHelper; onActivityResult
         * calls this again for request code 17 with the stored action.
         */
        public void setPendingAction(JsCallbackInfo action) {
                this.pendingAction = action;
                UsageAccessHelper.attachSession(action, this);
        }

        /**
         * Routes picker results to whichever file callback is pending; other request codes are
         * only checked for 17.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if(requestCode == FILE_CHOOSER_REQUEST_CODE) {
                        // A picker result with no pending callback is dropped.
                        if(this.fileCallback == null && this.filePathCallback == null) {
                                return;
                        }

                        // For example, a cancelled picker (resultCode 0) gives null, which tells
                        // the single-file callback that nothing was chosen.
                        Uri result = data != null && resultCode == -1?data.getData():null;
                        if(this.filePathCallback != null) {
                                this.handleFileChooserResult(requestCode, resultCode, data);
                        } else if(this.fileCallback != null) {
                                this.fileCallback.onReceiveValue(result);
                                this.fileCallback = null;
                        }
                } else if(requestCode == 17) {
                        // Request code 17 re-runs setPendingAction with the action kept in
                        // pendingAction.
                        this.setPendingAction(this.pendingAction);
                }

        }

        /**
         * The context is cast to Activity and kept as the host returned by getHostActivity and
         * getActivity2; it is null until this runs.
         */
        @Override
        public void onAttach(Context context) {
                super.onAttach(context);
                activity = (Activity)context;

        }

        public void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                this.readArguments(savedInstanceState);
        }

        /**
         * Order matters: the bridges and handler exist before bindViews adds the bridges, the
         * style is applied once the toolbar is bound, and registry callbacks are registered before
         * fetchConfig starts the first load.
         */
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
                this.jsBridge = new WebAppBridge(this);
                this.adBridge = new AdJsBridge(this);
                this.adBridge.setWebPage(this);
                this.handler = new SafeHandler();
                View rootView = this.inflateLayout(inflater);
                this.bindViews(rootView);
                this.applyButtonConfig(this.config);
                // A recreated fragment with no user token finishes its activity, but the rest of
                // the setup still runs.
                if(savedInstanceState != null) {
                        if(AdSdkManager.getInstance().getUserToken() == null) {
                                this.activity.finish();
                        }
                }

                this.registerReceivers();
                this.resolveAndLoad();
                this.fetchConfig();
                return rootView;
        }

        /**
         * Registry entries live until the fragment is destroyed, not just its view.
         */
        public void onDestroy() {
                this.unregisterCallback();
                super.onDestroy();
        }

        public void onDestroyView() {
                // The receivers came with this view (registerReceivers in onCreateView).
                LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
                LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.shareResultReceiver);
                super.onDestroyView();
        }

        public void onSaveInstanceState(@NonNull Bundle outState) {
                super.onSaveInstanceState(outState);
                // Read back by readArguments under the same keys when the fragment is recreated.
                outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), this.url);
                // A missing style is saved as null, so readArguments skips parsing it on restore.
                outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), this.config == null ? null : (new Gson()).toJson(this.config));
        }

        /**
         * The web view is paused only after dismiss() has marked the page visible.
         */
        public void onPause() {
                super.onPause();
                if(this.visible && this.webView != null) {
                        this.webView.onPause();
                }

        }

        /**
         * Resume follows the same visible gate as onPause, so a web view paused here is also
         * resumed here.
         */
        public void onResume() {
                super.onResume();
                if(this.visible && this.webView != null) {
                        this.webView.onResume();
                }

        }

        /**
         * Only passes the hint on; visibility is tracked through dismiss() instead.
         */
        public void setUserVisibleHint(boolean isVisibleToUser) {
                super.setUserVisibleHint(isVisibleToUser);
        }

        /**
         * Returns the activity captured in onAttach, which the click handlers and web clients use
         * for finishing, toasts and intents.
         */
        @Override
        public Activity getHostActivity() {
                return this.activity;
        }

        /**
         * Builds a script by concatenating fixed pieces with the message and duration as given,
         * then runs it in the page on the UI thread, since this may be called from a bridge
         * thread.
         */
        @Override
        public void showMessage(final String message, int duration) {
                final String script = CipherUtil.transform(new byte[]{}, new byte[]{}) + message + CipherUtil.transform(new byte[]{}, new byte[]{}) + duration + CipherUtil.transform(new byte[]{}, new byte[]{});

                this.activity.runOnUiThread(new Runnable() {
                        public void run() {
                                WebViewFragment.this.getWebView().loadUrl(script);
                        }
                });
        }

        /**
         * Forwards the key and value to StatusReporter together with the web view.
         */
        @Override
        public void reportEvent(String key, String value) {
                StatusReporter.reportPair(this.webView, key, value);
        }

        /**
         * Increments first, so the loadCount test passes on every call; the script only runs when
         * the view exists and dismiss() has set visible.
         */
        public void onPageVisible() {
                ++this.loadCount;
                if(this.webView != null && this.visible && this.loadCount > 0) {
                        this.webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

        }

        /**
         * The tab went out of view; the page keeps running.
         */
        public void onPageInVisible() {
        }

        /**
         * Lets bridge code that only sees the host interface reach this fragment.
         */
        @Override
        public Fragment getFragment() {
                return this;
        }

        /**
         * Type 1 opens the coin reward screen and type 2 the gift reward screen with data parsed
         * from JSON; each then shows a video ad after the delay given in the data. Other types,
         * and empty data, do nothing.
         */
        @Override
        public void onError2(int type, String data) {
                if(type == 1) {
                        if(AdUtils.isEmpty(data)) {
                                return;
                        }

                        // Any failure in parsing or reading adConfig is swallowed; if it happens
                        // after startActivity, the reward screen opens but no video ad is
                        // scheduled.
                        try {
                                JSONObject json = new JSONObject(data);
                                final AdResponse adResponse = new AdResponse();
                                adResponse.jsonToObject(json);
                                if(!AdUtils.isEmpty(data)) {
                                        Intent intent = new Intent();
                                        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), adResponse);
                                        intent.setClass(this.getActivity(), CoinRewardActivity.class);
                                        this.startActivity(intent);
                                }

                                // The delay is adConfig.time in seconds; for example, time 3 waits
                                // 3 * 1000 = 3000 ms before showing the ad with adConfig's type
                                // and code.
                                this.handler.postDelayed2(new Runnable() {
                                        public void run() {
                                                AdResponse.AdConfig adConfig = adResponse.adConfig;
                                                WebViewFragment.this.adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, (String)null);
                                        }
                                }, (long)(adResponse.adConfig.time * 1000));
                        } catch (Exception var5) {
                                ;
                        }
                } else if(type == 2 && !AdUtils.isEmpty(data)) {
                        // Same flow as type 1, using AdDialogInfo and its adConfig for the gift
                        // screen and the delayed ad.
                        try {
                                JSONObject json = new JSONObject(data);
                                final AdDialogInfo dialogInfo = new AdDialogInfo();
                                dialogInfo.jsonToObject(json);
                                if(!AdUtils.isEmpty(data)) {
                                        Intent intent1 = new Intent();
                                        intent1.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), dialogInfo);
                                        intent1.setClass(this.getActivity(), GiftRewardActivity.class);
                                        this.startActivity(intent1);
                                }

                                // For example, a time of 0 shows the video ad with no added delay.
                                this.handler.postDelayed2(new Runnable() {
                                        public void run() {
                                                AdDialogInfo.AdConfig2 adConfig = dialogInfo.adConfig;
                                                WebViewFragment.this.adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, (String)null);
                                        }
                                }, (long)(dialogInfo.adConfig.time * 1000));
                        } catch (Exception var6) {
                                ;
                        }
                }

        }

        /**
         * Only the first call has an effect: it marks the page visible and, if onPageVisible has
         * already run, runs a script in the page on the UI thread.
         */
        @Override
        public void dismiss() {
                if(!this.visible) {
                        this.visible = true;
                        if(this.loadCount > 0) {
                                this.getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                                WebViewFragment.this.webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                        }
                                });
                        }
                }

        }

        /**
         * Exposes both bridge objects to page JavaScript under fixed names; called from bindViews
         * once the web view is bound.
         */
        public void addJavascriptInterfaces() {
                this.webView.addJavascriptInterface(this.adBridge, CipherUtil.transform(new byte[]{}, new byte[]{}));
                this.webView.addJavascriptInterface(this.jsBridge, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        /**
         * Only a style with a status bar entry changes the bar, passing its dark flag to
         * AdUtils.applyStatusBar.
         */
        public void applyStatusBar() {
                if(this.config != null && this.config.getStatusbar() != null) {
                        AdUtils.applyStatusBar(this.getActivity(), true, (String)null, this.config.getStatusbar().isDark());
                }

        }

        /**
         * Applies the page style to the status bar, toolbar margin, refresh button and
         * pull-to-refresh; a null style leaves the defaults from bindViews, and any exception is
         * printed and stops the rest.
         */
        public void applyButtonConfig(WebPageStyle config) {
                if(config != null) {
                        try {
                                this.applyStatusBar();
                                // The cast requires the toolbar's parent to be a FrameLayout;
                                // otherwise the exception is caught and nothing after this is
                                // applied.
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                                // Full-screen activities push the toolbar down by the status bar
                                // height; otherwise the margin is the navigation bar height.
                                layoutParams.topMargin = AdFacade.isFullScreen(this.activity)?AdFacade.getStatusBarHeight(this.activity):AdFacade.getNavigationBarHeight(this.activity);
                                this.toolbar.setLayoutParams(layoutParams);
                                if(config.getButtonInfo() != null) {
                                        if(config.getButtonInfo().isHasRefresh()) {
                                                this.refreshView.setVisibility(0);
                                        } else {
                                                this.refreshView.setVisibility(8);
                                        }

                                        // Without a swipe layout the refresh button setting is
                                        // kept, but pull-to-refresh is skipped.
                                        if(this.swipeRefreshLayout == null) {
                                                return;
                                        }

                                        // When enabled, a pull loads a fixed string into the page
                                        // instead of calling reload().
                                        if(config.getButtonInfo().hasPullToRefresh()) {
                                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                        public void onRefresh() {
                                                                WebViewFragment.this.webView.loadUrl(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                                        }
                                                });
                                        } else {
                                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                                        }
                                }
                        } catch (Exception var3) {
                                var3.printStackTrace();
                        }

                }
        }

        /**
         * Same activity as getHostActivity, for the second host interface.
         */
        @Override
        public Activity getActivity2() {
                return this.activity;
        }

        /**
         * Reports a start through StatusReporter using the web view.
         */
        @Override
        public void refresh() {
                StatusReporter.reportStart(this.webView);
        }

        /**
         * Replaces the URL and style at runtime and reloads the page; both strings must be
         * non-empty, or a short toast is shown and nothing changes.
         */
        public void updateConfig(String url, String config) {
                if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
                        Gson gson = new Gson();
                        this.config = (WebPageStyle) gson.fromJson(config, WebPageStyle.class);
                        // Gson returns null for JSON such as "null", which is reported with a
                        // toast and leaves the current page as it is.
                        if(this.config == null) {
                                Toast.makeText(this.getContext(), CipherUtil.transform(new byte[]{}, new byte[]{}), 0).show();
                        } else {
                                // Resets the visibility counter, saves the new URL for
                                // resolveStartUrl and clears urlLoaded so loadInitialPage loads
                                // the new URL; resolvedUrl and its registry keys are not updated.
                                this.loadCount = 0;
                                this.url = url;
                                MMKV.defaultMMKV().encode(URL_KEY, this.url);
                                this.urlLoaded = false;
                                this.loadInitialPage();
                        }
                } else {
                        Toast.makeText(this.getContext(), CipherUtil.transform(new byte[]{}, new byte[]{}), 0).show();
                }
        }

        /**
         * Reports an end through StatusReporter using the web view.
         */
        @Override
        public void release() {
                StatusReporter.reportEnd(this.webView);
        }

        /**
         * Null before onCreateView; showMessage relies on it being set.
         */
        public com.tencent.smtt.sdk.WebView getWebView() {
                return this.webView;
        }

        /**
         * Null before onCreateView.
         */
        public SwipeRefreshLayout getRefreshLayout() {
                return this.swipeRefreshLayout;
        }

        /**
         * The one-argument message variant has no effect here.
         */
        @Override
        public void showMessage(String s) {

        }

}
