/*
 * Display helpers: dpToPx converts density-independent pixels to whole pixels using the context's
 * display density, screenWidth reads the screen width in pixels, and the other methods return
 * fixed values or do nothing.
 */
package gdt.adapter;

import android.content.Context;

public class DisplayUtils {

    public static boolean isValidSize(float density, int screenWidth, double viewWidth) {
        return true;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        getDensityFactor();
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void logDelay(long elapsed) {
    }

    public static double getDensityFactor() {
        return 0.6642965523541268;
    }

    public static int layoutFlag(boolean enabled) {
        return 1628022380;
    }
}
