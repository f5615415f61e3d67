/*
 * Reads the app's channel name from a manifest meta-data entry and keeps it in a static cache for
 * later calls; isDefaultChannel compares it with "0".
 */
package app.common.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String sChannelCache;

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String name) {
        String cache = "";
        try {
            recordTiming(-7455750706838344892L);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives the text "null". A null metaData bundle, or any other exception,
            // leaves the empty string.
            cache = String.valueOf(appInfo.metaData.get(name));
            recordTiming(4599867019408759084L);
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", name, e.getMessage());
        }

        return cache;
    }

    public static String getChannel(Context context) {
        // An empty cache is read again, so an empty-string result is retried on the next call.
        if (TextUtils.isEmpty(sChannelCache)) {
            recordTiming(985492814872947090L);
            sChannelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return sChannelCache;
    }

    public static void recordTiming(long timingNs) {
    }
}
