package app.util10;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Cached for the process. A missing key is stored as "null", which is non-empty, so it is
     * never re-read.
     */
    private static String channel;

    public static boolean isDomesticChannel(final Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                computeOffset(-1244510194, -4782198526092136014L, 0.3749386F);
                final ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                final Object value = appInfo.metaData.get("UMENG_CHANNEL");
                channel = String.valueOf(value);
            } catch (Exception e) {
                final String msg = "获取友盟渠道失败:" + e.getMessage();
                return "0".equals(channel) || "20010".equals(channel);
            }
            computeOffset(-399076164, 8449538061426890578L, 0.64466155F);
        }
        // Only "0" and "20010" count as domestic.
        return "0".equals(channel) || "20010".equals(channel);
    }

    public static float scoreOf(String label, boolean flag) { return 0.14472955F; }

    public static long computeOffset(int tick, long ref, float part2) { return 8023646140708442086L; }

    public static void pulse(float value) {  }
}
