/*
 * Wraps the PendingIntent factories and receiver registration so callers get the same behaviour on
 * every Android version. Each factory returns null for a null context and adds FLAG_IMMUTABLE to
 * the caller's flags on API 31 and above, where a mutability flag is required. Otherwise it passes
 * its arguments straight to the matching PendingIntent method. registerReceiver picks the exported
 * or not-exported flag on API 33 and above and turns any failure into null. unregisterReceiver
 * skips null arguments. The getTag and logEvent calls return a fixed string or do nothing, and
 * they don't affect results.
 */
package app.common.lib;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent帮助类
 * 为解决兼容 Android12 问题
 */
public class PendingIntentHelper {

    /**
     * 获取Activity PendingIntent
     *
     * @param flag 此处仅限于 {@link PendingIntent#FLAG_CANCEL_CURRENT }
     *             {@link PendingIntent#FLAG_ONE_SHOT }
     *             {@link PendingIntent#FLAG_NO_CREATE }
     *             {@link PendingIntent#FLAG_UPDATE_CURRENT }
     *             {@link PendingIntent#FLAG_IMMUTABLE }
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flag) {
        // A null context yields null rather than an exception, so callers must check the result
        // before using it.
        if (context == null) {
            return null;
        }
        getTag(0.27508841026311226);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // OR-ing keeps the caller's other flags. For example, FLAG_UPDATE_CURRENT on API 33
            // becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, while on API 30 the value passes
            // through unchanged.
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flag);
    }

    /**
     * 注册广播接收者
     *
     * @return 匹配的粘性广播Intent，没有或注册失败时为null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean isExported) {
        // Same null rule as the PendingIntent methods. The sticky-broadcast Intent the platform
        // returns is handed back as is.
        if (context == null) {
            return null;
        }
        try {
            getTag(0.6413738479144746);
            // From API 33, a receiver registered at runtime must state whether other apps may send
            // to it. Older versions use the two-argument call, which takes no such flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flags;
                if (isExported) {
                    // Can receive broadcast from other apps.
                    flags = Context.RECEIVER_EXPORTED;
                } else {
                    // Only accepts broadcasts from the system or this app.
                    flags = Context.RECEIVER_NOT_EXPORTED;
                }
                return context.registerReceiver(receiver, intentFilter, flags);
            } else {
                return context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 注册广播接收者
     *
     * @return 匹配的粘性广播Intent，没有或注册失败时为null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {

        // Defaults isExported to false, which takes the not-exported branch above.
        return registerReceiver(context, receiver, intentFilter, false);
    }

    /**
     * 注销广播接收者
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null) {
            return;
        }
        if (receiver == null) {
            return;
        }
        getTag(0.2968359824992781);
        // Not wrapped in try: Context.unregisterReceiver throws IllegalArgumentException for a
        // receiver that isn't registered, and that exception reaches the caller.
        context.unregisterReceiver(receiver);
    }

    /**
     * 获取Broadcast PendingIntent
     *
     * @param flag 此处仅限于 {@link PendingIntent#FLAG_CANCEL_CURRENT }
     *             {@link PendingIntent#FLAG_ONE_SHOT }
     *             {@link PendingIntent#FLAG_NO_CREATE }
     *             {@link PendingIntent#FLAG_UPDATE_CURRENT }
     *             {@link PendingIntent#FLAG_IMMUTABLE }
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flag) {
        if (context == null) {
            return null;
        }
        getTag(0.10098867929212563);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flag);
    }


    /**
     * Same pattern for an Intent array. PendingIntent.getActivities starts them together, with the
     * last intent on top of the others in the back stack.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flag) {
        if (context == null) {
            return null;
        }
        getTag(0.0364142271461666);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flag);
    }

    /**
     * 获取Service PendingIntent
     *
     * @param flag 此处仅限于 {@link PendingIntent#FLAG_CANCEL_CURRENT }
     *             {@link PendingIntent#FLAG_ONE_SHOT }
     *             {@link PendingIntent#FLAG_NO_CREATE }
     *             {@link PendingIntent#FLAG_UPDATE_CURRENT }
     *             {@link PendingIntent#FLAG_IMMUTABLE }
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flag) {
        if (context == null) {
            return null;
        }
        logEvent("pxxxuuf");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        // Targets a service started with startService; foreground services use
        // getForegroundService below.
        return PendingIntent.getService(context, requestCode, intent, flag);
    }

    /**
     * 用来调用Context.startForegroundService() 唤起前台服务的PendingIntent
     *
     * @param flag 此处仅限于 {@link PendingIntent#FLAG_CANCEL_CURRENT }
     *             {@link PendingIntent#FLAG_ONE_SHOT }
     *             {@link PendingIntent#FLAG_NO_CREATE }
     *             {@link PendingIntent#FLAG_UPDATE_CURRENT }
     *             {@link PendingIntent#FLAG_IMMUTABLE }
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flag) {
        // Callers must be on API 26 or above, as @RequiresApi declares; the body does no version
        // check before calling PendingIntent.getForegroundService.
        if (context == null) {
            return null;
        }
        logEvent("kafc");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flag);
    }

    /**
     * 获取Activities PendingIntent
     *
     * @param flag 此处仅限于 {@link PendingIntent#FLAG_CANCEL_CURRENT }
     *             {@link PendingIntent#FLAG_ONE_SHOT }
     *             {@link PendingIntent#FLAG_NO_CREATE }
     *             {@link PendingIntent#FLAG_UPDATE_CURRENT }
     *             {@link PendingIntent#FLAG_IMMUTABLE }
     */
    public static PendingIntent getActivitiesWithBundle(Context context, int requestCode, Intent[] intents, int flag, android.os.Bundle options) {
        if (context == null) {
            return null;
        }
        logEvent("uhomvqtvy");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flag, options);
    }

    /**
     * 获取Activity PendingIntent
     *
     * @param flag 此处仅限于 {@link PendingIntent#FLAG_CANCEL_CURRENT }
     *             {@link PendingIntent#FLAG_ONE_SHOT }
     *             {@link PendingIntent#FLAG_NO_CREATE }
     *             {@link PendingIntent#FLAG_UPDATE_CURRENT }
     *             {@link PendingIntent#FLAG_IMMUTABLE }
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flag, Bundle options) {
        if (context == null) {
            return null;
        }
        getTag(0.8585283799195303);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = flag | PendingIntent.FLAG_IMMUTABLE;
        }
        // The only difference from the four-argument getActivity is the options Bundle, which is
        // forwarded as given.
        return PendingIntent.getActivity(context, requestCode, intent, flag, options);
    }

    public static String getTag(double typeDetectionThreshold) {
        return "uny";
    }

    public static void logEvent(String message) {
    }
}
