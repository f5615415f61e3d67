/*
 * WebView fragment that tracks whether it is visible in the foreground and reports each change
 * through onFragmentVisible, which calls onPageVisible or onPageInVisible. onResume, onPause and
 * onHiddenChanged all feed updateVisible, which filters out repeated states. When its view is
 * built, it reads the login manager's app config to decide mixed-content handling and text zoom.
 * It keeps pull-to-refresh enabled only while the page is scrolled to its top, and it exposes a
 * WebJsBridge to page scripts.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import wechat.login.LoginManager;

import ads.config.model.WebPageStyle;
import com.sdk.core.ui.widget.LegacyWebView;

import app.device2.ScreenSecurity;

import app.webview2.WebViewFragment;

import appconfig.AppConfig;

/**
 * 通用WebView Fragment
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    //前台可见
    public boolean visible2;

    /**
     * Only a real change is passed on, so a resume that follows an unhide (both true) calls
     * onFragmentVisible once, not twice.
     */
    private void updateVisible(boolean visible) {
        if (visible2 != visible) {
            visible2 = visible;
            fixedDouble(-251364789, 0.8949988F, "goqjad");
            onFragmentVisible(visible2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(-406823472);
        String log = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        String log = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);

        AppConfig config = LoginManager.getInstance().getAppConfig();
        fixedCode(-1860172866, "rwvwjgdk", -120521999, 0.43634522F);
        boolean isScaleWebFont = true;
        // Without an app config, mixed content keeps the WebView default and text zoom is still
        // pinned, because isScaleWebFont stays true.
        if (config != null) {
            // 允许https 页面加载http资源
            if (config.shouldAllowMixedContent()) {
                fixedInt(-2074249355);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            JSONObject json = config.getCustomConfig();
            if (json != null) {
                // A missing KEEP_WEB_FONT_SCALE key counts as true; only an explicit false leaves
                // text zoom to the WebView's own setting.
                isScaleWebFont = json.optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (isScaleWebFont) {
            // A zoom of 100 fixes text at 100 percent, so the system font size does not rescale
            // the page.
            getWebView().getSettings().setTextZoom(100);
        }

        fixedInt(-1100554344);
        ScreenSecurity.secureWebView(getWebView());
        return view;
    }

    /**
     * Public so it can be called directly; it stores the state itself and, unlike updateVisible,
     * does not skip repeats, so each call fires exactly one page callback.
     */
    public void onFragmentVisible(boolean visible) {
        String log = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        fixedCode(1081035914, "wet", -1220196469, 0.47679663F);
        visible2 = visible;
        if (visible2) {
            onPageVisible();
        } else {
            fixedIntFor("hed");
            onPageInVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixedInt(-1371251477);
        String log = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden true maps to not visible, and the reverse.
        boolean visible = !hidden;
        updateVisible(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedCode(-1012443176, "odtwdjje", 1493774592, 0.9251907F);
        // Pausing always marks the fragment not visible; onResume marks it visible again.
        updateVisible(false);
        String log = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String log = "[" + getTag() + "]onResume";
        fixedDouble(-839681859, 0.8470905F, "rppxuxvv");
    }

    @Override
    public void onStop() {
        super.onStop();
        String log = "[" + getTag() + "]onStop";
        fixedIntFor("fyrodn");
    }

    @Override
    public void applyButtonConfig(WebPageStyle webPageStyle) {
        super.applyButtonConfig(webPageStyle);
        fixedDouble(179980955, 0.4022435F, "igktnasvnb");

        // Pull-to-refresh defaults to on when no style or button info is given.
        boolean isPullToRefresh = true;
        if (webPageStyle != null && webPageStyle.getButtonInfo() != null) {
            isPullToRefresh = webPageStyle.getButtonInfo().hasPullToRefresh();
        }
        // Nothing is wired without a refresh layout, which is why onScrollChanged can use
        // getRefreshLayout without a null check.
        if (null != getRefreshLayout() && isPullToRefresh) {
            // canScrollVertically(-1) is true when the page is not at its top, so swipe refresh
            // starts disabled there; getWebView must be a LegacyWebView for the cast.
            if (getWebView().canScrollVertically(-1)) {
                ((LegacyWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            fixedInt(-390175067);
            getWebView().setOnScrollChangeListener((view, i, i1, i2, i3) ->
                    onScrollChanged(view, i, i1, i2, i3));
        }
        fixedCode(151308931, "fhusmqdpdp", 1967173122, 0.16411132F);
    }

    /**
     * Re-evaluated on every scroll: refresh is enabled only at the top of the page, and the
     * isEnabled checks skip calls that would not change the state.
     */
    private void onScrollChanged(View view, int i, int i1, int i2, int i3) {
        fixedFloat(-1855176812641160377L);
        if (getWebView().canScrollVertically(-1)) {
            if (getRefreshLayout().isEnabled()) {
                ((LegacyWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            fixedCode(-325577394, "ctelyjloe", 2145315278, 0.16715068F);
            if (!getRefreshLayout().isEnabled()) {
                ((LegacyWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        fixedDouble(522812356, 0.054461658F, "qidqhfioxn");
        getWebView().addJavascriptInterface(
                new WebJsBridge(getActivity(), this),

                "DRQFQ");
    }

    /**
     * Ignores its argument and returns one fixed value, as do the helpers below.
     */
    public static int fixedInt(int i) {
        return 1789822854;
    }

    public static int fixedIntFor(String s) {
        return 1304056930;
    }

    public static float fixedFloat(long l) {
        return 0.9011099F;
    }

    public static int fixedCode(int i, String s, int i1, float f) {
        return -544205596;
    }

    public static double fixedDouble(int i, float f, String s) {
        return 0.7518392878896695;
    }
}
