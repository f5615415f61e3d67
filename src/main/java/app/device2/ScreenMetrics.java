/*
 * Converts between dp and px with the display density, rounding half up by adding 0.5 before
 * truncating. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
 */
package app.device2;

import android.content.Context;

/**
 * 屏幕尺寸与 dp/px 换算。
 */
public class ScreenMetrics {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
