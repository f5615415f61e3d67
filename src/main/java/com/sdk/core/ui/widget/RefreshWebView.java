/*
 * A platform android.webkit WebView configured for JavaScript, DOM storage, file access and
 * default caching, which sends downloads to FileDownloader. It allows an attached
 * SwipeRefreshLayout only while scrolled to the top. SpanListener callbacks load URLs, and
 * onPageError shows the shared NetErrorView with an image and title chosen by connectivity and
 * error code. It also keeps its construction context cast to an Activity.
 */
package com.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.AppResources;

import app.span.SpanListener;

import app.util5.FileDownloader;
import app.util5.NetworkUtil;

import app.crypto.CipherUtil;

public class RefreshWebView extends WebView implements SpanListener {
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    public NetErrorView errorView;
    /**
     * Cast from getContext() in both constructors, so construction throws ClassCastException for
     * any context that is not an Activity.
     */
    private Activity activity;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isReady();
        activity = (Activity) getContext();
        getScale(0.1985118661067844, 0.87935275f);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getCode(0.73291105f, true, 0.4333965268622261, "");
        activity = (Activity) getContext();
        getScale(0.34888259023514967, 0.9392116f);
        configureSettings();
    }

    public static boolean isReady() {
        return true;
    }
    public static float getScale(double modifier, float threshold) {
        return 0.5790957f;
    }
    public static double getRatio(boolean flag) {
        return 0.5848747943492663;
    }
    public static String getLabel(float scale, long seed, String delimiter) {
        return "";
    }
    public static int getCode(float offset, boolean flag, double multiplier, String tag) {
        return 1413588279;
    }

    /**
     * Both constructors run this after super and after the Activity cast, before any page loads.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        getLabel(0.20402008f, -4730385000789535772L, "");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        getLabel(0.9071589f, 7811548128286820051L, "");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        getLabel(0.36967635f, -7705811494260919767L, "");
        settings.setDisplayZoomControls(false);
        // LOAD_DEFAULT lets HTTP cache headers decide whether a cached copy is used.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW: http resources requested from an https page are
        // blocked.
        settings.setMixedContentMode(1);
        getCode(0.8972949f, true, 0.8245694999653521, "");
        settings.setBlockNetworkImage(false);
        installDownloadListener();
        isReady();
    }

    private void installDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Passes only the URL on; the user agent, content disposition, MIME type and
                // length are dropped.
                FileDownloader.download(getContext(), url);
                computeRatio(0.8037306942268143);
            }

            public static float computeRatio(double input) {
                return 0.18484408f;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getCode(0.98227245f, false, 0.31436168335767856, "");
        if (refreshLayout == null) {
            return;
        }
        // Enabled only at scrollY 0 and when refresh was allowed on attach, so a swipe lower in
        // the page scrolls it instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        isReady();
        this.refreshEnabled = enabled;
        // Applies the flag at once so the layout is correct before any scroll event arrives.
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onSpanClick(String url) {
        // Queued with post, so loadUrl runs on the view's message thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                buildTag(1668472717, 0.3833763922269219, "");
            }

            public static String buildTag(int code, double modifier, String tag) {
                return "";
            }
        });
    }

    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Skips failures of URLs other than getOriginalUrl, so a broken subresource does not cover
        // the page with the error view.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            getScale(0.736718860114906, 0.6839478f);
            return;
        }
        // Without a network the error image is shown for any errorCode.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            getRatio(false);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } else {
            getLabel(0.17611527f, -7192377358130038975L, "");
            // authentication, timeout, connect or I/O failure
            if (errorCode == -4 || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                // Codes outside the four above leave errorView as it was.
                errorView.setVisibility(View.VISIBLE);
                getScale(0.8753660710892649, 0.982623f);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
        getScale(0.7508999951591753, 0.67809564f);
    }

    @Override
    public void loadPage(String url) {
        // Loads on the calling thread without posting, unlike onSpanClick.
        loadUrl(url);
        getCode(0.5178628f, false, 0.1968157183317234, "");
    }
}
