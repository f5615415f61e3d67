package app.util5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import ad.popwindow.WebBrowserActivity;
import ad.popwindow.WebBrowserActivity2;
import app.privacy.BaseWebActivity;
import ads.config.model.AdConfigBean;
import ads.config.model.WebPageParams;
import app.ads.AdFacade;
import app.ads5.AdSdkManager;
import ads.splash.AccountService;
import ads.vendor.AccountApi;
import ads.vendor.AdManager;

/**
 * Where AdFacade's calls from the web bridges and the ad code end up: the web pages by type, the
 * reward popups, the page data store, WeChat mini programs, other apps, and the user's ids.
 */
public class AppRouter {
    private static final String DATA_PREFS = "qfq_web_data";

    /**
     * True while the server config holds the ad popups back (adPopConfirm not set): the ad
     * loaders then return nothing.
     */
    public static boolean isAdPopEnabled() {
        AdConfigBean.AdConfigModel config = AdConfigManager.getConfig();
        return config != null && config.getAdPopConfirm() <= 0;
    }

    /**
     * The signed-in member's id, or null before the login.
     */
    public static String getAdModelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * The signed-in user's token, or null before the login.
     */
    public static String getSessionId() {
        return AdSdkManager.getInstance().getUserToken();
    }

    /**
     * The app's version name.
     */
    public static String getPlatformStr() {
        Context context = Utils.getApp();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Opens a web page by type: 0 the app's web page with its page config, 1 the ad library's
     * browser, 2 its X5 browser, 3 the system browser.
     */
    public static void openByType(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || AdUtils.isEmpty(url)) {
            return;
        }
        if (type == 0) {
            Intent intent = new Intent(activity, BaseWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!AdUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            activity.startActivity(intent);
            return;
        }
        if (type == 3) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
            }
            return;
        }
        WebPageParams params = new WebPageParams.Builder().url(url).title("").build();
        if (type == 2) {
            WebBrowserActivity2.startActivity(activity, params);
        } else {
            WebBrowserActivity.startActivity(activity, params);
        }
    }

    /**
     * The page data store: a web page writes a value under a key.
     */
    public static void sendMessage(Activity activity, String key, String value) {
        if (AdUtils.isEmpty(key)) {
            return;
        }
        data().edit().putString(key, value).apply();
    }

    /**
     * Reads what a page wrote under the key ("" when nothing).
     */
    public static String resolveValue(Activity activity, String key) {
        if (AdUtils.isEmpty(key)) {
            return "";
        }
        return data().getString(key, "");
    }

    private static SharedPreferences data() {
        return Utils.getApp().getSharedPreferences(DATA_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Opens the WeChat mini program (original id, page path) through the account service's
     * launcher, which the login sets up with the app's WeChat id.
     */
    public static void storeValue(String userName, String path) {
        AccountApi accountApi = AdManager.getAccountApi();
        if (AdUtils.isEmpty(userName) || !(accountApi instanceof AccountService)) {
            return;
        }
        ((AccountService) accountApi).launchMiniProgram(userName, path);
    }

    /**
     * The reward popup of a token: its result comes back to whoever registered the token.
     */
    public static void getBarType(int type, String token, Activity activity, String json) {
        AdFacade.openLandingPage(activity, token, json);
    }

    /**
     * A plain message dialog; its button opens the web url when one is given.
     */
    public static void merInfo(final Activity activity, String message, final String webUrl, String json, String extParams) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
        if (!AdUtils.isEmpty(webUrl)) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> openByType(3, webUrl, "", activity));
        } else {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        builder.show();
    }

    /**
     * The app's page in the system settings.
     */
    public static void getCountValue(Activity activity, String json) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Starts the installed app with the given package name.
     */
    public static void getPackageManager(Activity activity, String packageName) {
        if (activity == null || AdUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    public static void firstReload(String message) {
        LogUtils.info("AppRouter", message);
    }
}
