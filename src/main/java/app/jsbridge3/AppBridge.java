/*
 * Exposes native features to page JavaScript through @JavascriptInterface methods: account binding
 * and login, ad caching and display, tab navigation, device info and web pages. Methods that touch
 * the UI pass a lambda to invokeWithActivity, which posts it to the activity's UI thread and drops
 * it once the activity is finishing or destroyed. Results go back to the page as JavaScript
 * strings run by the AdAdapter host, such as afterBindAuthPlatform or openVideoAd. The activity
 * and fragment come from references held by the superclass, and a fragment, when present, is
 * preferred over the activity.
 */
package app.jsbridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.user.settings.UserSettingActivity;

import hxf9.ouq2.jtajnso8.debuginfo.DebugInfoActivity;
import app.ui.settings.PermissionListActivity;
import app.bootstrap.ads.AdLoaderHelper;
import wechat.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfigBean;

import app.web.WebJsBridge;

import app.game.GameBridge;

import app.common.lib.ToastHelper;

import app.adapter.AdAdapter;

import app.common.runtime.AdModule;

import app.advert.AdvertData;

import app.ads5.AdSdkManager;

import app.ads.AdFacade;

import app.common.lib.ChannelUtils;

import app.common.runtime.SdkManager;

import app.wechatshare.LoginStatus;

import app.device2.AdCacheUtil;

import app.popup2.PopupBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AppBridge extends WebJsBridge {

    /**
     * Built on the first getDeviceInfo call and returned as is afterwards. Nothing here clears it,
     * so each bridge instance computes the device info once.
     */
    private String deviceInfoCache;
    /**
     * Runs JavaScript in the page and receives advert and back-press events. The constructors set
     * it from the caller; notifyVideoAd, registerBackListener, finishBackPress and launchLogin
     * skip their host step when it is null.
     */
    private AdAdapter host;

    public AppBridge(Activity activity, AdAdapter adAdapter) {
        super(activity);
        shouldSkipLog();
        host = adAdapter;
    }

    /**
     * Status becomes "1" or "0" and result is inserted between quotes. For example, true with "ok"
     * runs javascript:afterBindAuthPlatform("1","ok").
     */
    private void notifyAuthResult(boolean status, String result) {
        String payload = String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", status ? "1" : "0", result);
        host.runJavaScript(payload);
    }

    private void loginWechatOnly(Activity activity) {
        launchLogin(activity, "wechat", false, null);
    }

    /**
     * A null msg is sent as an empty string. For example, false with null runs openVideoAd(0, "").
     */
    private void notifyVideoAd(boolean success, String msg) {
        if (host != null) {
            recordMetric(-6364379402064230265L, 0.77500457F, 0.7521883950914896, 97085555);
            host.runJavaScript(String.format("openVideoAd(%d, \"%s\")",
                    success ? 1 : 0,
                    msg == null ? "" : msg));
        }
    }

    /**
     * Checks run in a fixed order: a missing auth module is reported first, then an empty
     * platform, each with a fixed failure message. "wechat" and "xcx" go through launchLogin with
     * the callback name "afterBindAuthPlatform" registered on the host. Any other platform logs in
     * directly and reports through notifyAuthResult.
     */
    private void bindPlatform(String platform, Activity activity) {
        if (SdkManager.getAuthModule() == null) {
            host.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            recordMetric(-1994207671888018016L, 0.005010605F, 0.715714762818963, -1511456537);
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            host.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            recordMetric(208066558892550018L, 0.5993804F, 0.1275810514816048, -1224737721);
            return;
        }
        switch (platform) {

            // isWithdraw is true here, so launchLogin logs in by platform name, and the "xcx" to
            // type 3 mapping in launchLogin is not used on this path.
            case "wechat":
            case "xcx":
                shouldSkipLog();
                launchLogin(activity, platform, true, "afterBindAuthPlatform");
                break;

            default:
                SdkManager.getAuthModule().login(activity, platform,
                        (status, s) -> notifyAuthResult(status, s));
                break;
        }
        isTrackingOff();
    }

    private void registerBackListener(Activity activity) {
        if (host != null) {
            host.registerOnBackPressedListen();
        }
    }

    /**
     * Any exception makes the method return at once, which skips the closing metric call.
     */
    private void navigateTab(String tabId, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabId)) {
                return;
            }
            isTrackingOff();
            // Activity names are matched in their Base64 form
            String normalized = tabId;
            // Only ids ending in "Activity" are Base64-encoded before matching; all other ids are
            // matched exactly as given.
            if (tabId.endsWith("Activity")) {
                normalized = Base64Utils.encode(tabId.getBytes());
            }

            // Five labels open the permission list: the plain ones match raw ids, and the encoded
            // ones match only after the encoding step above.
            switch (normalized) {
                case "QFQ_SETTING":
                    shouldSkipLog();
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    isTrackingOff();
                    break;
                case "esnr2":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                case "QfqPermissionActivity":
                    recordMetric(-8682182059770339779L, 0.88889307F, 0.13432400374301912, -766382899);
                    Intent intent = new Intent(getContext(), PermissionListActivity.class);
                    startActivity(intent);
                    break;
                default:
                    // Unmatched ids are handed to the tab manager in their raw form, not the
                    // encoded one.
                    BottomTabManager.getInstance().putValue(tabId);

            }
        } catch (Exception e) {
            return;
        }
        recordMetric(7783276929594110284L, 0.18794322F, 0.4073108906343629, -1333119663);
    }

    private void finishBackPress(Activity activity) {
        if (host != null) {
            host.onBackPressedFinished();
        }
        shouldSkipLog();
    }

    /**
     * The popup carries key and title, and the preload listener is bound to this bridge so that it
     * can report back through it.
     */
    private void loadMixVideo(String key, String title, Activity activity) {
        AdModule adModule = SdkManager.getAdModule();
        PopupBuilder builder = new PopupBuilder(activity);
        recordMetric(1999650708428762488L, 0.24738985F, 0.11936225270052103, 1920154136);
        adModule.preloadAd(
                builder.setTitleAndSubtitle(key, title),
                new VideoAdListener(AppBridge.this));
    }

    /**
     * Uses getActivity() rather than its activity parameter, so a fragment's activity is preferred
     * when a fragment is held.
     */
    private void openWebModule(int type, String data, String s1, Activity activity) {
        AdFacade.showNotice(type, data, s1, getActivity());
    }

    /**
     * Parses JSON only when the trimmed text starts with "{". For other text, or when parsing
     * yields null, the raw string becomes the content: "close" produces an AdvertData whose
     * content is "close". The loaded flag is always set before the host receives the advert.
     */
    private void showAdvertView(String str, Activity activity) {
        AdvertData advert;
        if (str.trim().startsWith("{")) {
            advert = QfqStringUtil.fromJson(str, AdvertData.class);
        } else {
            advert = null;
        }
        recordMetric(-1941559710398960976L, 0.91498375F, 0.4445626025800615, 834436668);
        if (advert == null) {
            advert = new AdvertData();
            advert.content = str;
        }
        shouldSkipLog();
        advert.loaded = true;
        host.showAdvert(advert);
    }

    private void loadAdvertData(AdvertData advert, Activity activity) {
        host.showAdvert(advert);
    }

    private void bindWechatWithdraw(Activity activity) {
        launchLogin(activity, "wechat", true, null);
    }

    /**
     * Invalid JSON leaves obj null, so the defaults apply: platform "wechat", dialog shown, no
     * callback. For example, {"platform":"xcx","showWithdrawDialog":false} reaches launchLogin
     * with "xcx", false and "" (optString returns "" for a missing funName), which logs in with
     * type 3.
     */
    private void bindWechatWithOptions(String jsonData, Activity activity) {
        JSONObject obj = null;
        try {
            isTrackingOff();
            obj = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isTrackingOff();
        String platform = obj != null ? obj.optString("platform", "wechat") : "wechat";
        boolean showDialog = obj != null ? obj.optBoolean("showWithdrawDialog", true) : true;
        shouldSkipLog();
        launchLogin(activity, platform, showDialog, obj != null ? obj.optString("funName") : null);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> {
            bindPlatform(platform, activity);
        });
    }

    /**
     * Takes the withdraw path for "wechat" and registers no callback name.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        invokeWithActivity(activity -> {
            bindWechatWithdraw(activity);
        });
        isTrackingOff();
    }

    /**
     * Takes the type path, so "wechat" logs in with type 1, and registers no callback name.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(activity -> {
            loginWechatOnly(activity);
        });
        isTrackingOff();
    }

    @JavascriptInterface
    public void bindWechatV2(String str) {
        invokeWithActivity(activity -> {
            bindWechatWithOptions(str, activity);
        });
        shouldSkipLog();
    }

    /**
     * This and the other cache methods run directly on the calling thread rather than through
     * invokeWithActivity.
     */
    @JavascriptInterface
    public void cacheFeed(String place) {
        AdCacheUtil.loadFeedAdWithDefaults(getActivity(), place);
        shouldSkipLog();
    }

    @JavascriptInterface
    public void cacheFullscreen(String place) {
        AdCacheUtil.loadFullScreenAdWithDefaults(getActivity(), place);
        recordMetric(-7125258016373490254L, 0.38758743F, 0.28273722573298765, 1937086229);
    }

    @JavascriptInterface
    public void cacheInteraction(String place) {
        AdCacheUtil.loadInteractionAdWithDefaults(getActivity(), place);
        shouldSkipLog();
    }

    /**
     * The first place is cached as a video ad and the second as a full-screen ad.
     */
    @JavascriptInterface
    public void cacheMixVideo(String place, String place2) {
        AdCacheUtil.loadVideoAdWithDefaults(getActivity(), place);
        recordMetric(-8796739865058852472L, 0.17009091F, 0.9483279277406307, -1425839637);
        AdCacheUtil.loadFullScreenAdWithDefaults(getActivity(), place2);
    }

    @JavascriptInterface
    public void cacheVideo(String place) {
        AdCacheUtil.loadVideoAdWithDefaults(getActivity(), place);
        isTrackingOff();
    }

    /**
     * Runs the update check on the UI thread, passing true as the second argument.
     */
    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> {
            GameBridge.getInstance().checkUpdate(activity, true);
        });
        isTrackingOff();
    }

    /**
     * Routes to showAdvertView, so the text may be JSON or plain content, and the advert is marked
     * loaded.
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        invokeWithActivity(activity -> {
            showAdvertView(str, activity);
        });
        recordMetric(-2602818552086221057L, 0.5761705F, 0.6892937424757363, -1885214400);
    }

    /**
     * A fragment that is not attached returns a null activity, so callers can receive null here.
     */
    public Activity getActivity() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Returns "" when the ad SDK has no config yet.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        shouldSkipLog();
        if (adConfig == null) {
            return "";
        } else {
            return adConfig.getPlatform_str();
        }
    }

    /**
     * With no fragment this returns the application context, not the activity itself. Activities
     * are still launched through startActivity below, which uses the fragment or the activity.
     */
    public Context getContext() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getContext();
        }
        shouldSkipLog();
        return activityRef.get().getApplicationContext();
    }

    /**
     * Values are read from activityRef even when the bridge was built from a fragment. supportAbi
     * holds the Build.SUPPORTED_ABIS array as it stands. The map is serialized to JSON once and
     * cached.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            recordMetric(-3317276239601160198L, 0.56697637F, 0.5392407916517294, -1839544879);
            return deviceInfoCache;
        }

        Map<String, Object> info = new HashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        recordMetric(-5131620031856244214L, 0.05869037F, 0.05520246548426755, -1955290170);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("device", Build.DEVICE);
        info.put("supportAbi", Build.SUPPORTED_ABIS);
        shouldSkipLog();
        info.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        info.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        info.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        info.put("notchBarHeight", AdFacade.getStatusBarHeight(activityRef.get()));
        isTrackingOff();
        info.put("isNotch", AdFacade.isFullScreen(activityRef.get()));
        info.put("debug", LoginManager.getInstance().getAppConfig().isDebug());
        info.put("channel", LoginManager.getInstance().getAppConfig().getChannel());
        // This key carries the ad SDK's channel.
        info.put("reallyChannel", AdFacade.getChannel());
        recordMetric(-7441597238761554517L, 0.29628795F, 0.7237626489140895, -460954264);
        info.put("umengChannel", ChannelUtils.getChannel(getContext()));
        info.put("checkedPrivacyChannel", LoginManager.getInstance().getAppConfig().isPrivacyRequired());
        deviceInfoCache = QfqStringUtil.toJson(info);
        return deviceInfoCache;
    }

    /**
     * Same value as notchBarHeight in getDeviceInfo, but computed fresh on every call instead of
     * cached.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdFacade.getStatusBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getRemainingDays();
    }

    /**
     * The activity is checked twice: a null activity or action drops the call at once, and
     * finishing or destroyed is checked again when the posted task runs, because the activity can
     * close between posting and running. runOnUiThread runs the task at once when the caller is
     * already on the UI thread.
     */
    @Override
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        shouldSkipLog();
        if (activity != null && action != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                if (finalActivity.isFinishing() || finalActivity.isDestroyed()) {
                    return;
                }
                if (action != null) {
                    recordMetric(-6687472821338166726L, 0.9398887F, 0.8893666818166236, -94621985);
                    action.accept(finalActivity);
                }
            });
        }

        isTrackingOff();
    }

    /**
     * The JSON is parsed on the calling thread, and the call is dropped unless both posId and
     * content are non-empty. Unlike closeAdvertViewInPos, this path does not set the loaded flag.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        AdvertData advertData = QfqStringUtil.fromJson(str, AdvertData.class);
        shouldSkipLog();
        if (advertData == null || TextUtils.isEmpty(advertData.posId) || TextUtils.isEmpty(advertData.content)) {
            return;
        }
        invokeWithActivity(activity -> {
            loadAdvertData(advertData, activity);
        });
    }

    /**
     * Integer.valueOf throws on non-numeric text. Boolean.valueOf gives true only for "true" in
     * any case, so "1" becomes false.
     */
    @JavascriptInterface
    public void loadIntAd(String ins, String api, String s) {
        if (isUnavailable()) {
            return;
        }
        isTrackingOff();
        AdLoaderHelper.loadInteractionAdSimple(getActivity(), Integer.valueOf(ins), api, Boolean.valueOf(s));
    }

    /**
     * Only the exact string "1" passes true; anything else, null included, passes false.
     */
    @JavascriptInterface
    public void logout(String str) {
        if (isUnavailable()) {
            return;
        }
        shouldSkipLog();
        LoginManager.getInstance().logout(this.getActivity(), "1".equals(str));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(activity -> {
            finishBackPress(activity);
        });
        recordMetric(-5003408112053397597L, 0.32200652F, 0.25368767858053276, 1943399926);
    }

    /**
     * Opens the URL with the share module's web config.
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, SdkManager.getShareModule().getWebConfig());
    }

    @JavascriptInterface
    public void openMixVideoAd(String key, String title) {
        invokeWithActivity(activity -> {
            loadMixVideo(key, title, activity);
        });
        shouldSkipLog();
    }

    /**
     * Type 0 opens s as the URL and s1 as the title directly on the calling thread; any other type
     * is posted to the UI thread and handed to AdFacade.showNotice.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String s, String s1) {
        if (isUnavailable()) {
            return;
        }
        if (type == 0) {
            recordMetric(-5845144102832492394L, 0.1521861F, 0.9412010607954384, -479793597);
            openCustomWeb(s, s1, SdkManager.getShareModule().getWebConfig());
        } else {
            invokeWithActivity(activity -> {
                openWebModule(type, s, s1, activity);
            });
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(activity -> {
            registerBackListener(activity);
        });
        isTrackingOff();
    }

    @JavascriptInterface
    public void showPodAd(String str) {
        if (isUnavailable()) {
            return;
        }
        AdLoaderHelper.preloadAd(getActivity(), str, true);
        shouldSkipLog();
    }

    /**
     * When neither a fragment nor an activity is held, the intent is dropped without error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            recordMetric(8378336910128550209L, 0.06257868F, 0.3754196612840882, -1409582730);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String s) {
        invokeWithActivity(activity -> {
            navigateTab(s, activity);
        });
        shouldSkipLog();
    }

    /**
     * With a fragment, the bridge is unavailable if the fragment is detached, has no activity, or
     * its activity is destroyed or finishing. Without one, the activity ref decides, and a missing
     * activity counts as unavailable.
     */
    public boolean isUnavailable() {
        boolean z = false;
        if (null != fragmentRef.get()) {
            return fragmentRef.get().isDetached() || null == fragmentRef.get().getActivity() || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        isTrackingOff();
        if (activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed()) {
            z = true;
        }
        return z;
    }

    /**
     * Registers callbackName with the host before login so the outcome can reach it; null is
     * passed through. An empty platform becomes "wechat". The withdraw path logs in by platform
     * name, the other by type: "xcx" is 3, anything else 1. Either path shows msg as a toast, and
     * only failure clears the logged-in state. An empty msg (success) shows no toast.
     */
    public void launchLogin(Activity activity, String platform, boolean isWithdraw, String callbackName) {
        if (host != null) {
            host.registerBindWechatListen(callbackName);
        }
        shouldSkipLog();
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (isWithdraw) {
            SdkManager.getAuthModule().login(
                    activity, platform,
                    (success, msg) -> {
                        ToastHelper.showToast(msg);
                        recordMetric(4057281310058818327L, 0.81902874F, 0.987128766214215, 1968440392);
                        if (!success) {
                            LoginStatus.getInstance().setLoggedIn(false);
                        }
                    });
        } else {

            int type = "xcx".equals(platform) ? 3 : 1;
            shouldSkipLog();
            SdkManager.getAuthModule().loginWithType(activity, type,
                    (success, msg) -> {
                        ToastHelper.showToast(msg);
                        shouldSkipLog();
                        if (!success) {
                            LoginStatus.getInstance().setLoggedIn(false);
                        }
                    });
        }
    }

    /**
     * fragment.getActivity() is null when the fragment is not attached, so the superclass then
     * receives a null activity.
     */
    public AppBridge(Fragment fragment, AdAdapter adAdapter) {
        super(fragment.getActivity(), fragment);
        isTrackingOff();
        host = adAdapter;
    }

    public static boolean shouldSkipLog() {
        return false;
    }

    public static boolean isTrackingOff() {
        return false;
    }

    public static int recordMetric(long r, float a, double b, int c) {
        return -1311108918;
    }

    /**
     * Forwards the video ad outcome to the page as an openVideoAd call.
     */
    public void onVideoResult(boolean result, String msg) {
    notifyVideoAd(result, msg);
    }
}
