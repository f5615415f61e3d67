/*
 * Both attachSession overloads check the usage-stats app op. Without it they open the usage access
 * settings; with it they compute the result and deliver it. registerCallback simply calls the
 * Activity overload. The settings page is started for a result with REQUEST_CODE, so the host's
 * onActivityResult can recognise the return and call attachSession again with the same info. If
 * access is still off, the settings page simply opens again. The page receives, through
 * CallbackRegistry under info.callback, a JSON object with pkgName, usedSeconds and opt.
 */
package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ads.config.model.entity.JsCallbackInfo;
import app.ads4.CallbackRegistry;

/**
 * A web task that asks how long an app was used: without the usage-access permission the system
 * settings page is opened (request code 17, after which the host calls attachSession again);
 * with it, the app's foreground time since the task's start is delivered to the page's callback.
 */
public class UsageAccessHelper {
    public static final int REQUEST_CODE = 17;

    public static void attachSession(JsCallbackInfo info, Activity activity) {
        if (info == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            return;
        }
        deliver(activity, info);
    }

    public static void attachSession(JsCallbackInfo info, Fragment fragment) {
        if (info == null || fragment == null || fragment.getActivity() == null) {
            return;
        }
        if (!hasUsageAccess(fragment.getActivity())) {
            // Starting the page from the fragment sends the result to the fragment's own
            // onActivityResult with code 17.
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            return;
        }
        deliver(fragment.getActivity(), info);
    }

    public static void registerCallback(JsCallbackInfo info, Activity activity) {
        attachSession(info, activity);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        int mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts as access. MODE_DEFAULT, which defers to the permission check,
        // is treated as no access here.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Seconds the package spent in the foreground since info.timestamp (seconds since the epoch).
     */
    private static void deliver(Context context, JsCallbackInfo info) {
        long usedSeconds = 0L;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager != null && !AdUtils.isEmpty(info.pkgName)) {
            // The stored start is in seconds, while queryUsageStats expects milliseconds, so 1,000
            // s becomes 1,000,000 ms.
            long begin = info.timestamp * 1000L;
            List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, begin, System.currentTimeMillis());
            if (stats != null) {
                for (UsageStats stat : stats) {
                    if (info.pkgName.equals(stat.getPackageName())) {
                        // Daily buckets can return several entries for the same package. Their
                        // foreground times are added up, each truncated to whole seconds before
                        // the sum.
                        usedSeconds += stat.getTotalTimeInForeground() / 1000L;
                    }
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("pkgName", info.pkgName == null ? "" : info.pkgName);
            result.put("usedSeconds", usedSeconds);
            result.put("opt", info.opt == null ? "" : info.opt);
        } catch (JSONException ignored) {
        }
        // Without a callback name the computed result is dropped.
        if (!AdUtils.isEmpty(info.callback)) {
            CallbackRegistry.getInstance().deliver(info.callback, result.toString());
        }
    }
}
