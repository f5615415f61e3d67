package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

import ads.config.model.AdConfigBean;
import ads.config.model.AdReportInfo;
import ads.config.model.RemoteConfig;

/**
 * Small helpers shared by the ad code: blank checks, platform and ad-type names, device ids,
 * channel, network state and the status bar style of the ad and web screens.
 */
public class AdUtils {
    private static final String PREFS = "qfq_ad_device";
    private static final String KEY_SECOND_ID = "second_id";
    private static final String KEY_CHANNEL = "CHANNEL";

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmptyStr(String s) {
        return isEmpty(s);
    }

    public static boolean isEmptyString(String s) {
        return isEmpty(s);
    }

    public static boolean isNameBlank(String s) {
        return isBlank(s);
    }

    public static boolean isBlankId(String s) {
        return isBlank(s);
    }

    /**
     * A resolved slot is usable when it names both an ad id and a channel.
     */
    public static boolean isValidAd(AdReportInfo ad) {
        return ad != null && !isEmpty(ad.getAdId()) && ad.getChannel() != null;
    }

    public static boolean isValidPlatform(String platform) {
        return !isBlank(platform);
    }

    /**
     * The winning network's name from a mediation eCPM record: its own name, or the custom
     * network's name when the mediation reports none.
     */
    public static String resolvePlatform(String name, String customName) {
        return isBlank(name) ? customName : name;
    }

    public static String resolvePlatformName(String name, String customName) {
        return resolvePlatform(name, customName);
    }

    public static String getWinType(String name, String customName) {
        return resolvePlatform(name, customName);
    }

    /**
     * The platform name of a TopOn network firm id, in the names the ad config uses.
     */
    public static String toPlatformName(int firmId) {
        switch (firmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return firmId <= 0 ? "" : String.valueOf(firmId);
        }
    }

    public static String platformName(int firmId) {
        return toPlatformName(firmId);
    }

    public static String normalizePlatform(int firmId) {
        return toPlatformName(firmId);
    }

    /**
     * The ad-type int (AdSelector) as the name of its field in the platform config.
     */
    public static String typeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    public static PackageInfo getPackageInfo(Context context, String apkPath) {
        if (context == null || isEmpty(apkPath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context);
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getDeviceIdentity(Context context) {
        return getAndroidId(context);
    }

    public static String getFirstId(Context context) {
        return getAndroidId(context);
    }

    public static String getPublisherDid(Context context) {
        return getAndroidId(context);
    }

    /**
     * IMEI needs READ_PRIVILEGED_PHONE_STATE on current Android; without it this is "".
     */
    @SuppressWarnings("deprecation")
    public static String getImei(Context context) {
        try {
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A random id made on first use and kept in the app's preferences.
     */
    public static String getSecondId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_SECOND_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_SECOND_ID, id).apply();
        }
        return id;
    }

    /**
     * The install channel from the manifest meta-data CHANNEL, or "".
     */
    public static String readChannel(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get(KEY_CHANNEL);
            return channel == null ? "" : String.valueOf(channel);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getChannelName(Context context) {
        return readChannel(context);
    }

    /**
     * "manufacturer model Android release (sdk)".
     */
    public static String getSummary(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }

    public static int getSystemLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * A device that runs 32-bit code only.
     */
    public static boolean isLimitedDevice() {
        return Build.SUPPORTED_64_BIT_ABIS.length == 0;
    }

    public static boolean hasCapability() {
        return isLimitedDevice();
    }

    public static boolean isNetworkAvailable() {
        Context context = Utils.getApp();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The reward-video tip shows when the server's template says so ("1" or "true").
     */
    public static boolean shouldShowTip() {
        AdConfigBean.AdConfigModel config = AdConfigManager.getConfig();
        RemoteConfig template = config == null ? null : config.getTemplate();
        String show = template == null ? null : template.getShowRewardVideoTips();
        return "1".equals(show) || "true".equalsIgnoreCase(show);
    }

    /**
     * Penetrable: a transparent status bar over the content, with dark icons when asked. Otherwise
     * the bar takes the given colour (when it parses).
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (penetrable) {
            StatusBarUtil.setTransparentStatusBar(activity);
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
            return;
        }
        if (isEmpty(color)) {
            return;
        }
        try {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void applyStatusBar(Activity activity, boolean penetrable, String color, boolean dark) {
        setStatusBarStyle(activity, penetrable, color, dark);
    }

    public static void setStatusBarMode(Activity activity, boolean penetrable, String color, boolean dark) {
        setStatusBarStyle(activity, penetrable, color, dark);
    }

    /**
     * Shows the result text of a request as a toast.
     */
    public static void displayAlert(Activity activity, boolean success, String result, boolean hasError) {
        if (activity == null || isEmpty(result)) {
            return;
        }
        Toast.makeText(activity, result, hasError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers the downloaded app at the given file path for install: 1 when the installer was
     * opened, 0 when there is no such file. The answer comes on the main thread.
     */
    public static void fetchCodeAsync(final Context context, String filePath, final ads.sdk.CodeListener listener) {
        int code = 0;
        java.io.File file = isEmpty(filePath) ? null : new java.io.File(filePath);
        if (context != null && file != null && file.isFile()) {
            try {
                android.net.Uri uri = android.net.Uri.fromFile(file);
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                code = 1;
            } catch (Exception ignored) {
            }
        }
        final int result = code;
        if (listener != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onCode(result));
        }
    }
}
