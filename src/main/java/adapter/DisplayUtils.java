/*
 * Converts dp to pixels and reads the screen width from the context's display metrics.
 * NativeAdWrapper uses both to size its ad view.
 */
package adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {
    public static float scaleFactor(float value, int seed, int count, double factor) {
        float f = 0.70574695f;
        return f;
    }

    public static int dpToPx(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;

        // The result is discarded and has no effect on the conversion.
        scaleFactor(0.1659469640254974f, -1147984421, 2048507997, 0.6418552667450307d);
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 76 dp at
        // density 2.625 gives 199.5 + 0.5 = 200.
        int result = (int) (dp * density + 0.5f);
        return result;
    }

    public static int getScreenWidth(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
