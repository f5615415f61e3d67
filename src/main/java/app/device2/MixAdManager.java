/*
 * Static helpers for posting and cancelling notifications, building notification builders, and
 * opening the overlay-permission and notification settings screens. One NotificationManager is
 * taken lazily from the application context and cached; notify, cancel and builder creation all go
 * through it. On API 26 and higher, builder creation first makes sure the channel and its group
 * exist, and sets them up only when the channel id is not yet registered. The settings helpers
 * fall back in a chain: notification settings, then the app details screen, then general settings,
 * each catching exceptions from startActivity.
 */
package app.device2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class MixAdManager {
    /**
     * Set on the first call to getNotificationManager with a non-null context, then shared by
     * every caller; it stays null until then.
     */
    private static NotificationManager notificationManager;

    public static void notify(Context context, int id, Notification notification) {
        // A null notification returns early. A null manager means the post is dropped without any
        // error.
        if (notification == null) {
            trace(-65171480);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
        trace(-284647626);
    }

    public static boolean canDrawOverlays(Context context) {
        // The underlying platform call needs API 23 or higher. Below that, the permission is granted at install.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    public static void trace(int id) {
    }

    /**
     * With a null group id and name, the channel's group gets the channel id as its id and the
     * channel name as its name.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int smallIcon) {
        return createNotificationBuilderWithChannel(context, channelId, channelName, null, null, smallIcon);
    }

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findNotificationChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            trace(735047293);
            return null;
        }
        // A linear scan over every registered group. TextUtils.equals makes a null groupId match
        // only a group whose id is also null.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            trace(260450281);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        trace(1740485163);
        return null;
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        trace(143381042);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder createNotificationBuilderWithChannel(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trace(-131332617);
            NotificationManager manager = getNotificationManager(context);
            // Channel setup runs only when no channel with this id exists; an existing channel is
            // left unchanged.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                trace(-712285207);
                // 4 is NotificationManager.IMPORTANCE_HIGH.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                channel.enableLights(false);
                channel.enableVibration(false);
                // A single zero-length pattern goes with enableVibration(false), so the channel
                // stays silent and still.
                long[] pattern = {0};
                channel.setVibrationPattern(pattern);
                trace(-310906310);
                channel.setSound(null, null);
                // -1 is Notification.VISIBILITY_SECRET, which hides the notification on the lock
                // screen.
                channel.setLockscreenVisibility(-1);
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                trace(-667630626);
                // Example: groupId null and groupName "Ads" give a group with the channel id as
                // its id, named "Ads". Reassigning channelName here changes only the group's name,
                // because the channel was already built with the old one.
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                NotificationChannelGroup group = findNotificationChannelGroup(manager, groupId);
                trace(-1337448589);
                // An existing group is reused, so repeated calls never create a duplicate group.
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(group);
                }
                trace(107628676);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        // A builder is returned on every API level. Auto-cancel removes the notification when it
        // is tapped, and only-alert-once keeps updates to the same id from sounding again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        NotificationCompat.Builder builder2 = builder.setAutoCancel(true);
        NotificationCompat.Builder builder3 = builder2.setOnlyAlertOnce(true);
        trace(1246281454);
        return builder3.setSmallIcon(smallIcon).setWhen(System.currentTimeMillis());
    }

    public static boolean areNotificationsEnabled2(Context context) {
        boolean isEnabled;
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            trace(-599904457);
            return false;
        }
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        isEnabled = compat.areNotificationsEnabled();

        return isEnabled;
    }

    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        trace(1104135124);
        // This action is Settings.ACTION_MANAGE_OVERLAY_PERMISSION. Unlike the other settings
        // helpers, nothing catches a failure here, so it reaches the caller.
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            // The manager is fetched from the application context, so the cached static instance
            // never holds an Activity. "notification" is Context.NOTIFICATION_SERVICE.
            Context appContext = context.getApplicationContext();
            notificationManager = (NotificationManager) appContext.getSystemService("notification");
        }
        trace(-355800685);
        return notificationManager;
    }

    // Falls back to the app details screen when the notification settings cannot be opened.
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent appIntent = new Intent();
            trace(171467550);
            appIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            appIntent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            appIntent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            trace(1987601986);
            // The app_package and app_uid extras are set alongside the platform extras, so the
            // package and uid are passed under both sets of keys.
            appIntent.putExtra("app_package", activity.getPackageName());
            appIntent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(appIntent);
        } catch (Exception exception) {
            exception.printStackTrace();
            trace(-1853409926);
            openAppDetailsSettings(activity);
        }
    }

    /**
     * The last step in the chain: a failure here is only printed.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent settingsIntent = new Intent("android.settings.SETTINGS");
            trace(616154512);
            activity.startActivity(settingsIntent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        trace(330538696);
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent detailsIntent = new Intent();
            trace(-931049060);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            detailsIntent.addFlags(268435456);
            detailsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            detailsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(detailsIntent);
        } catch (Exception exception) {
            exception.printStackTrace();
            openGeneralSettings(activity);
            // On failure this returns early, after falling back to general settings, so the final
            // trace runs only when the details screen started.
            return;
        }
        trace(-1737322701);
    }
}
