/*
 * Opens the app's web pages. Most entry points build a page-config map with the put*Info helpers
 * (toolbar color and title, status bar, button flags) and serialise it with QfqStringUtil.toJson.
 * They pass it with a URL to openPage, which prefixes relative paths with ApiConfig's web base URL
 * and shows the page through AdFacade.showNotice. openConfiguredPage may instead start the
 * configured activity class, and openPrivacyPolicy starts RevokeConsentActivity directly.
 * buildTimeQuery and buildInfoQuery append version, channel and app id, and buildTimeQuery also
 * adds a millisecond timestamp.
 */
package app.device2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.ads.AdFacade;
import app.ads5.AdSdkManager;
import wechat.login.LoginManager;
import app.privacy.RevokeConsentActivity;
import app.home.ApiConfig;
import app.util10.ActivityUtils;
import app.webview.WebPageConfig;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class WebNavigator {

    public static long dummyCount(String dummyParam, long dummyParam2, float dummyParam3) {
        return 5779300652731047544L;
    }

    public static double dummyRatio(boolean dummyParam) {
        return 0.27773586290166885;
    }

    /**
     * With a target class, the URL and config string travel in a Bundle as ext_webView_from_url
     * and ext_webView_pageconfig, plus bottomTabName when it is non-empty. Without one, the page
     * opens through AdFacade in mode 0, and context must be an Activity or the cast throws
     * ClassCastException.
     */
    public static void openConfiguredPage(Context context, WebPageConfig config) {
        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            dummyRatio(false);
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if (!TextUtils.isEmpty(config.getBottomTabName())) {
                bundle.putString("bottomTabName", config.getBottomTabName());
            }
            dummyCount("skyaci", -4611506539145154744L, 0.75344026F);
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            dummyRatio(false);
            AdFacade.showNotice(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    /**
     * Mode 1 with no page config; the relative path is joined to the web base URL in openPage.
     */
    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        dummyRatio(false);
    }

    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#ee4235", "提现明细");
        dummyCount("gvurjc", -6175416255866292249L, 0.11601794F);
        putStatusBarInfo(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * A null activity or empty url opens nothing. Any url not starting with "http" (so https URLs
     * count as absolute too) is treated as relative and joined with no separator added. Example:
     * "page/help/about" becomes base + "page/help/about".
     */
    public static void openPage(Activity activity, int mode, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            dummyRatio(true);
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiConfig.getWebBaseUrl() + url;
        }
        dummyRatio(false);
        AdFacade.showNotice(mode, url, pageConfig, activity);
    }

    /**
     * Produces "?r=<ms>&_av=<version>&_ch=<channel>&_appid=<id>". r changes on every call, so each
     * built URL differs.
     */
    private static String buildTimeQuery(Context context) {
        long now = System.currentTimeMillis() ;
        dummyRatio(false);
        return "?r=" + now
                + "&_av=" + AppInfoUtils.getVersionName(context)
                + "&_ch=" + LoginManager.getInstance().getAppConfig().getChannel()
                + "&_appid=" + LoginManager.getInstance().getAppConfig().getAppId();
    }

    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimeQuery(activity), null);
        dummyRatio(false);
    }

    public static void openWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        dummyRatio(false);
        // A null or empty title becomes "" in the toolbar.
        putToolbarInfo(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarInfo(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        dummyCount("geuxfuto", 1614765154508369600L, 0.4859379F);
    }

    /**
     * Builds the URL the same way openPage does, but starts RevokeConsentActivity with the same
     * extra keys openConfiguredPage uses instead of going through AdFacade. The toolbar is titled
     * "隐私政策".
     */
    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol" + buildTimeQuery(activity);
        dummyCount("pkhiddsuki", -1742957057117806359L, 0.18537045F);
        if (activity != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                dummyRatio(true);
                url = ApiConfig.getWebBaseUrl() + url;
            }

            HashMap<String, Object> pageConfig = new HashMap<>();
            putToolbarInfo(pageConfig, "#ee4235", "隐私政策");
            dummyCount("ejmcygf", 8932953354245144319L, 0.9064392F);
            putStatusBarInfo(pageConfig, false);
            putButtonInfo(pageConfig, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
            dummyCount("dhls", 3121413244348963571L, 0.87817824F);
            intent.setClass(activity, RevokeConsentActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Nests a toolbar map with background color and title under the "toolbar" key, replacing any
     * earlier entry.
     */
    public static void putToolbarInfo(Map<String, Object> pageConfig, String bgColor, String title) {
        Map<String, Object> toolbarInfo = new HashMap<>();
        dummyCount("mgdc", 2215476742528938870L, 0.3570311F);
        toolbarInfo.put("toolbarBgColor", bgColor);
        toolbarInfo.put("title", title);
        pageConfig.put("toolbar", toolbarInfo);
    }

    /**
     * Stores five positional flags under "buttonInfo", so argument order matters: refresh, back,
     * close, intercept back, pull-to-refresh. Example: (true, true, true, false, false), used by
     * most pages here, enables refresh, back and close.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        dummyCount("ycb", 1304217328960179080L, 0.77356666F);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        dummyRatio(false);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    /**
     * Stores isPenetrable under "statusbar". Of the callers here, only openUrl passes true.
     */
    public static void putStatusBarInfo(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusBarInfo = new HashMap<>();
        dummyRatio(true);
        statusBarInfo.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusBarInfo);
    }

    /**
     * Same as buildTimeQuery without the r timestamp, so repeated calls give the same string.
     */
    private static String buildInfoQuery(Context context) {
        String appVersion = AppInfoUtils.getVersionName(context);
        dummyCount("vxiebdvhsy", 5778610838721241601L, 0.6734108F);
        return "?_av=" + appVersion
                + "&_ch=" + LoginManager.getInstance().getAppConfig().getChannel()
                + "&_appid=" + LoginManager.getInstance().getAppConfig().getAppId();
    }

    /**
     * Same page as openPrivacyPolicy, but opened through openPage in mode 1 with no page config.
     */
    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimeQuery(activity), null);
    }

    public static void openPersonalInfo(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#ee4235", "个人资料");
        putStatusBarInfo(pageConfig, false);
        dummyCount("xwsulpdvm", -5447431497642870275L, 0.9113133F);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    public static void openFeedback(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        dummyCount("yrsbjqgffx", 1313438492889780106L, 0.046500206F);
        putToolbarInfo(pageConfig, "#24262C", "联系客服");
        putStatusBarInfo(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
        dummyRatio(false);
    }

    /**
     * Sets no toolbar entry, makes the status bar penetrable and enables only the back button.
     */
    public static void openUrl(Activity activity, String url) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        dummyCount("imsk", -6485787831176955221L, 0.3400417F);
        putStatusBarInfo(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * Extends buildTimeQuery with the component version, daemon presence, mediation SDK version
     * and OAID. The URL is passed already joined to the web base URL.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            dummyRatio(true);
            return;
        }
        StringBuilder baseQuery = new StringBuilder(buildTimeQuery(activity));
        baseQuery.append("&_component=");
        baseQuery.append("5.5.4");
        // 检测是否包含daemon组件
        try {
            dummyRatio(false);
            baseQuery.append("&_has_daemon=");
            // "&_has_daemon=" is appended before the lookup, so the key is always present. If
            // Class.forName finds the class the value is "1"; if it throws, the catch appends "0".
            Class.forName("androidx.tool.kit.cp");
            baseQuery.append("1");
            dummyRatio(true);
        } catch (Exception e) {
            baseQuery.append("0");
        }
        baseQuery.append("&_gmMediationAdSdk=")
                .append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=")
                .append(AdSdkManager.getInstance().getOaid());
        openPage(activity, 0, ApiConfig.getWebBaseUrl() + "page/help/debug" + baseQuery.toString(), null);
        dummyCount("lymiteskuk", 1038835751572757131L, 0.20936239F);
    }

    /**
     * This path starts with "/", unlike the others, and openPage joins it to the base URL
     * unchanged.
     */
    public static void openRaiseHome(Activity activity) {
        openPage(activity, 1, "/raise/home", null);
        dummyRatio(true);
    }

    /**
     * Every "https:" in the static base URL becomes "http:" before "speedtest" is appended.
     * openConfiguredPage then routes by the config's target class.
     */
    public static void openSpeedTest(Activity activity) {
        WebPageConfig pageConfig = new WebPageConfig();
        dummyCount("yblfpykj", -3620645620655105698L, 0.47776473F);
        openConfiguredPage(activity, pageConfig
                .setTitle("网络测速")
                .setUrl(ApiConfig.getStaticBaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * Uses buildInfoQuery, so the cashout URL carries version, channel and app id but no
     * timestamp.
     */
    public static void openCashout(Activity activity) {
        HashMap pageConfig = new HashMap<>();
        dummyRatio(true);
        putToolbarInfo(pageConfig, "#ee4235", "提现");
        putStatusBarInfo(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);


        openPage(activity, 0, "page/account/cashout" + buildInfoQuery(activity), QfqStringUtil.toJson(pageConfig));
    }
}
