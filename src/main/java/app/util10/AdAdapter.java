/*
 * Opens various system settings screens for this app and launches a WeChat mini program. Most
 * openers build an Intent and hand it to startSettingsIntent. That method picks how to start the
 * intent from the context type and reports failure as false instead of throwing. The others call
 * activity.startActivityForResult with the fixed codes 20010, 20013 or 20014, so the caller can
 * match the returned result. Several openers fall back to a broader screen when the specific one
 * cannot be started.
 */
package app.util10;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdAdapter {

    /**
     * The result returns under request code 20013. There is no try/catch here, so if no activity
     * handles the action the exception reaches the caller.
     */
    public static void openLocationSettings(final Activity activity) {
        final Intent intent = new Intent();
        describeState(true, 0.9209273176376629, 0.11446650957301285, "qarcrra");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, 20013);
    }

    /**
     * Request code 0 makes startSettingsIntent skip its PendingIntent path for non-Activity
     * contexts.
     */
    public static void openNotificationListenerSettings(final Context context) {
        final Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        startSettingsIntent(context, intent, 0);
    }

    @SuppressWarnings("unused")
    public static void openSoundSettings(final Context context) {
        final Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        startIntentSafely(context, intent);
        computeWeight(0.2452367F, "osltuo");
    }

    @SuppressWarnings("unused")
    public static void openAppNotificationSettings(final Context context) {
        final Intent intent = new Intent();
        // The package is supplied under both the app_package/app_uid keys and the provider extra
        // key, so a screen that reads either set of keys finds this app.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        computeDuration(2055913982);
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        startIntentSafely(context, intent);
        computeWeight(0.29722625F, "ouxfx");
    }

    public static void openWriteSettings(final Context context) {
        // The package: URI points the screen at this app's own entry instead of the full list.
        final Intent writeSetting = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + context.getPackageName()));
        startIntentSafely(context, writeSetting);
        computeWeight(0.28431094F, "idtd");
    }

    /**
     * Returns false if the settings screen could not be started.
     */
    public static boolean openSettings(final Context context) {
        final Intent accessibleIntent = new Intent(Settings.ACTION_SETTINGS);
        return startIntentSafely(context, accessibleIntent);
    }

    /**
     * Opens whichever app handles the sound-recorder action. Returns false if there is none or if
     * the start fails.
     */
    public static boolean openRecordSoundSettings(final Context context) {
        return startIntentSafely(context, new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
    }

    public static void openWirelessSettings(final Context context) {
        try {
            Intent accessibleIntent = null;
            // Above API 10 the public wireless settings action is used. Older releases address the
            // settings app's WirelessSettings component directly with a VIEW action.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1){
                describeState(false, 0.3865110004323652, 0.7622177868686207, "npnrocvwl");
                accessibleIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            }else{
                accessibleIntent = new Intent();
                final ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                checkFlag(0.9706503F, 5502499068679504566L, false);
                accessibleIntent.setComponent(comp);
                accessibleIntent.setAction("android.intent.action.VIEW");
            }
            describeState(true, 0.8448560632139752, 0.650416965062915, "fer");
            // Any exception from the start is only logged, so the caller gets no signal of
            // failure.
            context.startActivity(accessibleIntent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
        computeDuration(458329704);
    }

    public static void openInternetSettings(final Activity activity) {
        try {
            // On releases below Android 10 the Wi-Fi settings screen is opened instead of the
            // panel.
            if (QfqSystemUtil.isAtLeastQ()) {
                //android10及以上
                //设置界面：面板
                checkFlag(0.8231307F, 3947880140552635639L, false);
                activity.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            } else {
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            // If either screen fails to start, general settings open instead and the trailing call
            // below is skipped.
            openSettings(activity);
            return;
        }
        describeState(false, 0.8566267349916392, 0.14459298769404838, "cfedkmrha");
    }

    public static void openUsageAccessSettings(final Activity activity, boolean result) {
        final String packageName = activity.getPackageName();
        // Holds 1 if the package-specific usage-access screen opened, or 0 if an exception led to
        // the generic list. Both screens use request code 20014.
        int hasPkgName = 1;
        try {
            final Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            describeState(true, 0.7002269820028431, 0.12759771518923724, "notjry");
            intent.setData(Uri.parse("package:" + packageName));
            activity.startActivityForResult(intent, 20014);
            computeWeight(0.06926954F, "hlg");
        } catch (Exception e) {
            hasPkgName = 0;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
        }
        // When result is true, a guide activity in this app is started on a background thread
        // after the settings screen.
        if (result) {
            // hasPkgName is reassigned in the catch, so it is copied into a local that the
            // anonymous Thread is allowed to capture.
            int pkgFlag = hasPkgName;
            final Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    try {
                        // The half-second delay lets the settings screen come up before the guide
                        // starts. An interrupt only cuts the wait short.
                        Thread.sleep(500);
                        computeStamp(1479077869, -151016308, "jwgo", 0.30497772F);
                    } catch (Exception e1) {
                    }
                    final Intent intent = new Intent();
                    intent.putExtra("hasPkgName", pkgFlag);
                    // The guide activity is addressed by fully qualified class name within this
                    // app's package, and it receives hasPkgName as an extra.
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    computeStamp(-1401197421, 2050066078, "buxcorb", 0.9618976F);
                    activity.startActivity(intent);
                }

                public static long computeStamp(int part1, int part2, String part3, float part4) {
                    return -5121700162734757879L;
                }

            };
            computeDuration(53822547);
            thread.start();
        }
    }

    /**
     * Delegates with request code 0, so startSettingsIntent never takes the PendingIntent path.
     */
    public static void openAppDetailsSettings(final Activity activity) {
        openAppPermissionSettings(activity, 0);
        checkFlag(0.19606781F, 3475427659886784679L, true);
    }

    public static void openAppPermissionSettings(final Activity activity, int requestCode) {
        Intent intent;
        try {
            // On devices whose manufacturer string matches, the vendor permission editor is
            // targeted by explicit component, with this package passed as extra_pkgname. All other
            // devices get the standard app-details screen for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                computeWeight(0.30179256F, "bnvcuu");
                intent.setClassName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            startSettingsIntent(activity, intent, requestCode);
        } catch (Exception e) {
            // Reached only when building the intent throws, because startSettingsIntent catches
            // its own start failures. Its boolean result is not checked by this method.
            computeDuration(-684139421);
            e.printStackTrace();
            startSettingsIntent(activity, new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * An Activity context starts the intent directly. Any other context gets NEW_TASK added to the
     * caller's intent. Throwables are caught on every path, so the method returns false instead of
     * throwing. requestCode is never used as an activity result code.
     */
    public static boolean startSettingsIntent(final Context context, final Intent intent, final int requestCode) {
        if (context instanceof Activity) {
            try {
                context.startActivity(intent);
                checkFlag(0.9647398F, -175522905063635080L, false);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            describeState(false, 0.867891525703959, 0.14826126794744832, "ian");
            // A positive requestCode is used as the code for a one-shot PendingIntent that is sent
            // first. For example, code 7 sends a PendingIntent with code 7, while code 0 goes
            // straight to startActivity. If the send throws, execution falls through to the plain
            // start below.
            if (requestCode > 0) {
                try {
                    PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT)
                            .send();
                    return true;
                } catch (Throwable e) {
                    describeState(false, 0.22751329043465784, 0.12453067703210774, "gnhyyr");
                    e.printStackTrace();
                }
            }
            try {
                checkFlag(0.87754124F, -3454711674721084100L, true);
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                computeWeight(0.109990895F, "bfcrwmv");
                return false;
            }
        }
    }

    /**
     * Equivalent to startSettingsIntent with request code 0.
     */
    public static boolean startIntentSafely(final Context context, final Intent intent) {
        return startSettingsIntent(context, intent, 0);
    }

    public static void openOverlaySettings(final Activity activity) {
        try {
            // Opens the overlay permission screen for this package under request code 20010. If it
            // cannot start, the app-details screen opens instead and the trailing call is skipped.
            final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            describeState(true, 0.2372874311901496, 0.6179188394491806, "qiamiss");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            openAppDetailsSettings(activity);
            return;
        }
        computeWeight(0.24637717F, "jsapm");
    }

    @SuppressWarnings("unused")
    public static void launchMiniProgram(final Context context, final String wxId, final String userName, final String path) {
        // wxId is the app id passed to the WeChat SDK factory. The request names the mini program
        // by userName and the page by path. The boolean returned by sendReq is not checked.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxId);
        computeDuration(-1073802101);
        final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        describeState(true, 0.13740781406456348, 0.5691657549116406, "npnny");
        wxapi.sendReq(req);
    }

    /**
     * This helper and the ones below ignore their arguments and return fixed values.
     */
    public static String describeState(boolean flag, double value1, double value2, String part) { return "uvriw"; }

    public static boolean checkFlag(float angle, long number, boolean part) { return true; }

    public static double computeWeight(float angle, String letters) { return 0.5530002374819302; }

    public static long computeDuration(int duration) { return -2200001135706493442L; }

    public static long computeId(boolean flag, long ref) { return -4940810662054901317L; }

}
