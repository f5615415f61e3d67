/*
 * Shows a web page in a RefreshWebView under a toolbar with back, close and refresh buttons,
 * styled by an optional JSON style object. onCreate sets the enter animation and the layout, wires
 * the views and listeners through initViews, then reads the style JSON and page URL from saved
 * state or the launch intent. It applies the style with applyConfig and only then loads the URL.
 * The WebViewClient captures one request header into headerValue and resends it when it reloads
 * links that match either of two prefixes; any other link goes to an outside browsable activity.
 * onSaveInstanceState writes the URL and style back under the keys onCreate reads.
 */
package com.adsdk.core.ad.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.AppResources;
import ads.config.model.WebPageStyle;
import com.sdk.core.ui.widget.RefreshWebView;
import ads.activity.OrientationActivity;

import app.util5.StatusBarUtil;
import app.util5.AdUtils;

import app.crypto.CipherUtil;

/**
 * The public static accessors let the anonymous listeners and clients, and other classes, read or
 * set this activity's private fields through an explicit instance.
 */
public class ExtWebActivity extends OrientationActivity {
    /**
     * Holds the last value of one request header seen in shouldInterceptRequest, and stays null
     * until such a header appears. WebView calls that method off the UI thread, while
     * shouldOverrideUrlLoading reads the value on the UI thread.
     */
    private String headerValue;
    /**
     * Comes from the launch intent, or from saved state on recreation, and is passed as is to
     * loadUrl, so it is null if neither source held it.
     */
    private String pageUrl;
    /**
     * Set to this in the constructor; getContext returns it to load the refresh button's rotation
     * animation.
     */
    private Context context;
    private ImageView refreshView;
    private ImageView backView;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private ImageView closeView;
    /**
     * Stays null when no style JSON was supplied; applyConfig then changes nothing, and
     * onSaveInstanceState saves null under the style key.
     */
    private WebPageStyle config;

    public ExtWebActivity() {
        placeholderString(-4010565832193632167L, 1061580995245062046L);
        this.context = this;
    }

    public static TextView getTitleView(ExtWebActivity param) {
        return param.titleView;
    }

    public static void finishActivity(ExtWebActivity param) {
        param.finishWithBottomAnim();
    }

    /**
     * 初始化页面视图
     */
    private void initViews() {
        // Must run after setContentView, because findViewById only finds views in the inflated
        // layout; a missing id gives null and a NullPointerException when the listeners below are
        // attached.
        webView = findViewById(AppResources.id.tbsWebview);
        backView = findViewById(AppResources.id.back_iv);
        placeholderFloat(-4407992026127427449L, 0.07604895177293702, "");
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshView = findViewById(AppResources.id.refresh_iv);
        placeholderFloat(3431639924411055413L, 0.9913077350967927, "");
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);

        // The error view has to be assigned before the next line, which reaches its reload button
        // through this field.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadBtn.setOnClickListener(createReloadListener());
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());

        placeholderFloat(1914363827407032104L, 0.32797567042419173, "");

        // onPageStarted shows the progress bar and hides the error view, so a retry after a
        // failure clears the old error; onPageFinished hides the bar again.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                trackPageEvent(false, "", "", -1319042713713942481L);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // The request-based overload is also reported for subresource failures, so onPageError
            // can run for an image or script and not only the main page. Both overloads pass the
            // error code and failing URL to it.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                markLoaded();
                webView.onPageError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                logEvent(1113991342793457790L, 1222444871, 2115042036, "");
                webView.onPageError(context, errorCode, failingUrl);
            }

            // Runs for every request the page makes. When the request headers include the named
            // header, its value is stored for later link loads. The call then goes to the String
            // overload, which is not overridden here, so the base class returns null and WebView
            // loads the resource normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                markLoaded();
                if (headers.containsKey(CipherUtil.transform(new byte[]{},
                        new byte[]{})))
                    setHeaderValue(ExtWebActivity.this, headers.get(CipherUtil.transform(new byte[]{},
                            new byte[]{})));
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Returns true in every branch, so WebView never navigates by itself. A URL with
            // either prefix is loaded again in this view with extraHeaders, which holds the
            // captured header when one exists and is empty otherwise.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(CipherUtil.transform(new byte[]{},
                        new byte[]{})) || url.startsWith(CipherUtil.transform(new byte[]{},
                        new byte[]{}))) {
                    markLoaded();
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getHeaderValue(ExtWebActivity.this))) {
                        extraHeaders.put(CipherUtil.transform(new byte[]{},
                                new byte[]{}), getHeaderValue(ExtWebActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        logEvent(3633530062000815410L, -1955343848, 13455761, "");
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    logEvent(2378164909520037639L, 189788815, 955850081, "");
                    // Clearing the component and selector means the intent can only resolve
                    // through intent filters, not to a named class. The BROWSABLE category limits
                    // the match to activities that accept links.
                    Intent intent = new Intent(CipherUtil.transform(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When no activity resolves, the link is dropped quietly, because the method
                    // still returns true.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        trackPageEvent(false, "", "", -2226142464539518056L);
                        // FLAG_ACTIVITY_NEW_TASK opens the target in its own task, not on top of
                        // this activity's stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            private float trackPageEvent(boolean b, String x, String y, long z) {
                return 0.24036825F;
            }

            private int logEvent(long l, int i, int j, String k) {
                return 28682082;
            }

            private void markLoaded() {
                //doNothing
            }
        });

        placeholderString(-8176071168423162021L, -35966863831574777L);

        // Page load progress, from 0 to 100, drives the progress bar directly. A title reported by
        // the page replaces any toolbar title that applyConfig set from the style.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                progressBar.setProgress(progress);
                fetchTag();
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                logTitle("");
                titleView.setText(title);
            }

            private String fetchTag() {
                return "";
            }

            private int logTitle(String title) {
                return 1976798518;
            }

            private int computeHash(double d, long l, boolean b) {
                return -1395279223;
            }

            private String formatLabel(double d, String x, String y) {
                return "";
            }

            private double scaleValue(int i, double d, String s) {
                return 0.46719603958290223;
            }
        });

        placeholderFloat(-1733456370273837026L, 0.668481261958831, "");
    }

    public static Context getContext(ExtWebActivity param) {
        return param.context;
    }

    /**
     * 关闭按钮点击事件
     *
     * @return 返回视图点击监听器
     */
    private View.OnClickListener createCloseListener() {
        // Close calls finish() only, while the back button, once history runs out, also calls
        // finishWithBottomAnim through finishActivity.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                trackClick(0.5847073500652803, 0.3998826877136893, 0.7015589295706202, 0.5641533865418048);
            }

            private int delayFor(long l) {
                return 630582689;
            }

            private int flagCode() {
                return -1601710819;
            }

            private double ratio() {
                return 0.988141973336735;
            }

            private double trackClick(double a, double b, double c, double d) {
                return 0.368263633260675;
            }
        };
    }

    public static ProgressBar getProgressBar(ExtWebActivity param) {
        return param.progressBar;
    }

    /**
     * 刷新按钮点击事件
     *
     * @return 返回视图点击监听器
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap plays the rotation animation on the tapped icon and reloads the current
                // page, whatever its history.
                v.startAnimation(AnimationUtils.loadAnimation(getContext(ExtWebActivity.this), AppResources.anim.qfq_360_anim_rotate));
                logRefresh(-2768893929985204568L, 6544432176742279359L, 0.8524207F, 594710054);
                webView.reload();
            }

            private float scaleFactor(float f) {
                return 0.11862069F;
            }

            private void markRefresh(long l, double d, boolean b) {
                //doNothing
            }

            private double refreshWeight(long l, double d, boolean b) {
                return 0.6318812595953934;
            }

            private int refreshCode() {
                return -1817150108;
            }

            private int logRefresh(long l, long l2, float f, int i) {
                return 2125162818;
            }
        };
    }

    /**
     * Returns the value it stores, so callers can chain it.
     */
    public static String setHeaderValue(ExtWebActivity param, String param2) {
        param.headerValue = param2;
        return param2;
    }

    public static RefreshWebView getWebView(ExtWebActivity param) {
        return param.webView;
    }

    /**
     * 重新加载按钮点击事件
     *
     * @return 返回视图点击监听器
     */
    private View.OnClickListener createReloadListener() {
        // Attached to the reload button of the network error view in initViews, so retrying
        // reloads the page that failed.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
                logReload(6390056950597585346L, -823664337);
            }

            private int reloadCode(int i) {
                return -1000757074;
            }

            private long logReload(long a, int b) {
                return -3482850964737495991L;
            }
        };
    }

    /**
     * 返回按钮点击事件
     *
     * @return 返回视图点击监听器
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps back through the WebView history first; the activity closes only when no
                // earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    logBack(0.5072612F);
                    finish();
                    finishActivity(ExtWebActivity.this);
                }
            }

            private double backWeight(String a, String b, float c) {
                return 0.07641723998821448;
            }

            private float backScale(double d, float f) {
                return 0.65513325F;
            }

            private double logBack(float f) {
                return 0.25298284570929286;
            }

            private double backRatio() {
                return 0.8466093414207257;
            }
        };
    }

    public static String getHeaderValue(ExtWebActivity param) {
        return param.headerValue;
    }

    /**
     * Called in onCreate right after super.onCreate, so the new activity enters from the right
     * while the previous screen fades out.
     */
    private void applyTransitionAnimation() {
        //从右进入动画
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter,
                AppResources.anim.qfq_alpha_out);
        placeholderString(-3976202105672362998L, 697830430115246223L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFloat(7719588170860079249L, 0.3611898639165334, "");
        applyTransitionAnimation();
        // The layout must be inflated before initViews calls findViewById.
        setContentView(AppResources.layout.qfq_activity_ext_web);
        pulse();

        //设置状态栏
        StatusBarUtil.setStatusBarColor2(this,
                getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);

        initViews();
        placeholderFloat(1265328795097413429L, 0.9310210944629863, "");

        //配置页面ui样式
        String configJson;
        // savedInstanceState is non-null only when the activity is recreated, for example after
        // rotation or process restore. Values then come from the bundle that onSaveInstanceState
        // wrote, and otherwise from the launch intent's extras.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(CipherUtil.transform(new byte[]{},
                    new byte[]{}));
            pulse();
            pageUrl = savedInstanceState.getString(CipherUtil.transform(new byte[]{},
                    new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(CipherUtil.transform(new byte[]{},
                    new byte[]{}));
            pageUrl = getIntent().getStringExtra(CipherUtil.transform(new byte[]{},
                    new byte[]{}));
        }
        pulse();
        // An empty string leaves config null. A malformed string makes Gson throw here, outside
        // any try block.
        if (!(AdUtils.isEmpty(configJson))) {
            config = new Gson().fromJson(configJson, WebPageStyle.class);
        }
        pulse();
        // The style is applied before loadUrl so the toolbar and buttons are set before the page
        // starts loading.
        applyConfig(config);
        webView.loadUrl(pageUrl);
        pulse();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads these back under the same keys when the activity is recreated.
        outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), pageUrl);
        // config is turned back into JSON with Gson, so onCreate can parse it again on recreation.
        outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}),
                config == null ? null : new Gson().toJson(config));
    }

    /**
     * 根据配置对象设置页面样式
     *
     * @param configObject 接收的页面配置样式
     */
    public void applyConfig(WebPageStyle configObject) {
        // Each step runs in order inside one try. An exception, such as Color.parseColor rejecting
        // "#12", stops the remaining steps, while the earlier ones stay applied. For example, a
        // good status bar color with a bad toolbar color leaves the title and buttons unstyled.
        if (configObject != null) {
            try {
                placeholderFloat(-2389985085956002630L, 0.5610948707633514, "");
                if (configObject.getStatusbar() != null) {
                    pulse();
                    if (!AdUtils.isEmpty(configObject.getStatusbar().getStatusbarColor()))
                        StatusBarUtil.setStatusBarColor2(this,
                                Color.parseColor(configObject.getStatusbar().getStatusbarColor()),
                                0);
                }
                if (configObject.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color resource, the
                    // same one onCreate uses for the status bar.
                    if (AdUtils.isEmpty(configObject.getToolbar().getToolbarBgColor())) {
                        pulse();
                        toolbarLayout.setBackgroundColor(getResources().getColor(
                                AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(
                                Color.parseColor(configObject.getToolbar().getToolbarBgColor()));
                    }
                    placeholderFloat(-3143447573342338587L, 0.8614401639528012, "");
                    // The title is set and shown only when it is non-empty; otherwise the title
                    // view keeps its layout visibility until the page reports a title.
                    if (!(AdUtils.isEmpty(configObject.getToolbar().getTitle()))) {
                        titleView.setText(configObject.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                pulse();
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // toolbar layout does not shift.
                if (configObject.getButtonInfo() != null) {
                    if (configObject.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        placeholderFloat(-7788029767720838804L, 0.030941210753831716, "");
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (configObject.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        placeholderString(8305164584149758610L, -4995660276418216226L);
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (configObject.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            pulse();
        }
    }

    public static long pulse() {
        return -1111659605676168273L;
    }

    public static String placeholderString(long a, long b) {
        return "";
    }

    public static float placeholderFloat(long a, double b, String c) {
        return 0.33386832F;
    }
}
