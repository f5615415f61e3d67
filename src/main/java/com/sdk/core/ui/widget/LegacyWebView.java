/*
 * A com.tencent.smtt WebView that enables JavaScript, DOM storage and file access, hands every
 * download to FileDownloader, and allows an attached SwipeRefreshLayout only while scrolled to the
 * top. Links from SpanListener are posted to the view's thread and then loaded. onPageError shows
 * the public errorView with an image and title chosen by connectivity and error code. Its logic
 * mirrors RefreshWebView except for the WebView implementation it extends.
 */
package com.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.sdk.core.AppResources;

import app.span.SpanListener;

import app.util5.FileDownloader;
import app.util5.NetworkUtil;

import app.crypto.CipherUtil;

public class LegacyWebView extends WebView implements SpanListener {
    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged does nothing while it is null.
     */
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * Public and never assigned here, so the owner must set it before onPageError needs to show an
     * error, or that call throws NullPointerException.
     */
    public NetErrorView errorView;

    public LegacyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeRatio(4429628801678287326L, 6250272740276887545L, 0.19231781129928727, 0.22776549623997844);
        configureSettings();
    }

    public LegacyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeRatio(-7295382287364828725L, 8056172307539102424L, 0.2030502435523115, 0.9116368550806117);
        configureSettings();
    }

    public static double computeRatio(long seed, long modifier, double factor, double scale) {
        return 0.856951737806124;
    }

    /**
     * Both constructors call this right after super, so the settings are in place before any page
     * loads.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        computeRatio(4830807085596179741L, 7767607133647698009L, 0.28160248197540316, 0.10607533291518623);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        computeRatio(2795310661463060376L, -1195149855923131071L, 0.7053474522349836, 0.1759113742018431);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // -1 is the same value that RefreshWebView passes as WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        computeRatio(8575539381517743741L, -6092319467433417319L, 0.08318838500343417, 0.31943747985301274);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        installDownloadListener();
        computeRatio(6013950319630624761L, 5980159272640088835L, 0.10709799836959533, 0.41134962234933803);
    }

    private void installDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Passes only the URL on; the user agent, content disposition, MIME type and
                // length are dropped.
                FileDownloader.download(getContext(), url);
                computeCode("");
            }

            public static int computeCode(String tag) {
                return -237278449;
            }

            public static String buildLabel(int modifier, int factor) {
                return "";
            }

            public static float computeScale(int base) {
                return 0.6365558f;
            }
        });
        computeRatio(2825663589044502456L, 306701553278382716L, 0.0234788855673822, 0.044376604513095774);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            computeRatio(2329414752669152189L, 399216772601786711L, 0.43836730380677613, 0.0031325952734336804);
            return;
        }
        // Enabled only at scrollY 0 and when refresh was allowed on attach; for example, at
        // scrollY 120 it is disabled even if refreshEnabled is true, so the swipe scrolls the page
        // instead.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Applies the flag at once so the layout has the right state before the first scroll event.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        computeRatio(8008706899024501682L, -6776674055464378964L, 0.9680207339939514, 0.31410395206545794);
        this.refreshEnabled = enabled;
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onSpanClick(String url) {
        // Queued with post, so loadUrl runs on the view's message thread whichever thread
        // delivered the click.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeFlag(-1475999897);
            }

            public static String buildText(float factor, long seed, String tag) {
                return "";
            }

            public static long computeId(int code, float value, String source) {
                return -7449451189673828330L;
            }

            public static void logEvent(float multiplier, float index, boolean flag, float factor) {}

            public static int computeFlag(int code) {
                return 1893001424;
            }
        });
        computeRatio(-7822002969428159215L, 1671793125247520249L, 0.36349265442961354, 0.5250122827502756);
    }

    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Ignores failures whose URL differs from getOriginalUrl, such as subresources, so only a
        // failure of the requested page shows the error view.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            computeRatio(8412391216938502754L, 5901187710645366414L, 0.7061506246623163, 0.26764433203126003);
            return;
        }
        // Without a network the error image is shown for any errorCode.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            computeRatio(-138232386314673682L, -8249854916243586456L, 0.4542264386835704, 0.01619721593416723);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } else {
            computeRatio(3285670538266046531L, -6049000183265884949L, 0.10724916087077108, 0.3206839945898211);
            // With a network, only these four codes, which RefreshWebView labels authentication,
            // timeout, connect and I/O, show the 404 image; other codes leave errorView unchanged.
            if (errorCode == -4 || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                computeRatio(3169346266333104999L, 1858212579289260512L, 0.13453236240584554, 0.14858373605008734);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }
}
