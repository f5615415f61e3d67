/*
 * Approximates a path-shaped interpolator by sampling the path once at construction into parallel
 * x and y arrays, then answering each getInterpolation by binary search on x and linear
 * interpolation between the two neighbouring samples.
 */
package app.ui.graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class PathInterpolatorCompat implements Interpolator {
    private final float[] xValues;
    private final float[] yValues;

    public PathInterpolatorCompat(float f, float f2, float f3, float f4) {
        this(buildPath(f, f2, f3, f4));
    }

    public PathInterpolatorCompat(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        // One segment per 0.002 units of path length, e.g. a length of 1.5 gives 750 segments and
        // 751 samples.
        int length2 = (int) (length / 0.002f);
        this.xValues = new float[(length2 + 1)];
        this.yValues = new float[(length2 + 1)];
        float[] fArr = new float[2];
        // Sample the path at evenly spaced distances along its length
        for (int i = 0; i < length2 + 1; i++) {
            pathMeasure.getPosTan((((float) i) * length) / ((float) length2), fArr, null);
            this.xValues[i] = fArr[0];
            this.yValues[i] = fArr[1];
        }
    }

    private static Path buildPath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.cubicTo(f, f2, f3, f4, 1.0f, 1.0f);
        return path;
    }

    @Override
    public float getInterpolation(float f) {
        if (f <= 0.0f) {
            return 0.0f;
        }
        if (f >= 1.0f) {
            return 1.0f;
        }
        // Binary search for the sampled segment that contains f
        int i = 0;
        int length = this.xValues.length - 1;
        // The search keeps xValues[i] <= f < xValues[length], which relies on the sampled x values
        // rising along the path.
        while (length - i > 1) {
            int i2 = (i + length) / 2;
            if (f < this.xValues[i2]) {
                length = i2;
            } else {
                i = i2;
            }
        }
        float[] fArr = this.xValues;
        float f2 = fArr[length] - fArr[i];
        // Two samples at the same x would divide by zero, so the lower sample's y is returned.
        if (f2 == 0.0f) {
            return this.yValues[i];
        }
        float[] fArr2 = this.xValues;
        // E.g. x {0, 0.5, 1}, y {0, 0.8, 1}, f 0.25: the search ends at i 0, length 1, the
        // fraction is 0.5 and the result 0.4.
        float f3 = (f - fArr2[i]) / f2;
        float[] fArr3 = this.yValues;
        return fArr3[i] + (f3 * (fArr3[length] - fArr3[i]));
    }
}
