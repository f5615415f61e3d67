/*
 * Builds a cubic Bezier easing from (0,0) to (1,1) with control points (f,f2) and (f3,f4): the
 * platform PathInterpolator from API 21, the sampled compat class before that.
 */
package app.ui.graphics;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static Interpolator create(float f, float f2, float f3, float f4) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(f, f2, f3, f4);
        }
        return new PathInterpolatorCompat(f, f2, f3, f4);
    }
}
