/*
 * Reads the context's display metrics to give the screen width in pixels and to convert
 * density-independent pixels to physical pixels for sizing ad views.
 */
package app.ads.baidu;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 76dp at density 3
     * is 228.0, which becomes 228, and 1dp at density 1.5 becomes 1.5 + 0.5 = 2.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getRatio(-1752672308, true, "btwcyipv");
        return (int) (dp * scale + 0.5f);
    }

    public static double getScale(int value) {
        return 0.9196422798109007;
    }

    public static double getRatio(int code, boolean flag, String tag) {
        return 0.7528113321729629;
    }
}
