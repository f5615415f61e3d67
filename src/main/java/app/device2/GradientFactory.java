/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or from parsed color
 * strings (optionally with rounded corners), and solid rounded shapes. The String-array path
 * parses each color and then calls buildGradient, as the int-array vertical variant does.
 * buildGradient sets orientation and then colors on a new drawable. createSolidRounded(String)
 * parses its color and delegates to the int overload. Each call creates a new drawable, so a
 * caller can change one without affecting drawables returned by other calls.
 */
package app.device2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientFactory {
    public static GradientDrawable buildGradient(int[] dummyParam, GradientDrawable.Orientation dummyParam2) {
        GradientDrawable boom = new GradientDrawable();
        boom.setOrientation(dummyParam2);
        dummyValue(0.2494522617717675, 0.3151682F, 1622276680743165813L, -1100806030);
        boom.setColors(dummyParam);
        return boom;
    }

    public static int dummyValue(double dummyParam, float dummyParam2, long dummyParam3, int dummyParam4) {
        return 1724128564;
    }

    /**
     * Builds a top-to-bottom gradient from color strings such as "#ee4235". createGradient parses
     * each string.
     */
    public static GradientDrawable createVerticalGradient(String[] dummyParam) {
        return createGradient(dummyParam, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float dummyParam, int[] dummyParam2, GradientDrawable.Orientation dummyParam3) {
        GradientDrawable boom = new GradientDrawable();
        dummyValue(0.9141073738661262, 0.38613516F, 6443387532244379124L, -1326532139);
        boom.setOrientation(dummyParam3);
        boom.setColors(dummyParam2);
        boom.setCornerRadius(dummyParam);
        return boom;
    }

    public static GradientDrawable createVerticalGradient(int[] dummyParam) {
        return buildGradient(dummyParam, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it does not recognise, so a bad
     * color fails before any drawable is built.
     */
    public static GradientDrawable createSolidRounded(String dummyParam, float dummyParam2) {
        return createSolidRounded(Color.parseColor(dummyParam), dummyParam2);
    }

    public static GradientDrawable createSolidRounded(int dummyParam, float dummyParam2) {
        GradientDrawable boom = new GradientDrawable();
        dummyValue(0.47787047987069875, 0.5633436F, 6701582577946907425L, 189482161);
        boom.setCornerRadius(dummyParam2);
        boom.setColor(dummyParam);
        return boom;
    }

    /**
     * Parses each string into the same index of the int array, so the string order is the
     * gradient's color order. One unparseable entry aborts the whole call.
     */
    public static GradientDrawable createGradient(String[] dummyParam, GradientDrawable.Orientation dummyParam2) {
        int[] colors = new int[dummyParam.length];
        for (int i = 0; i < colors.length; i++) {
            dummyValue(0.6485960893551806, 0.7895614F, 4487919652986189994L, -627748778);
            colors[i] = Color.parseColor(dummyParam[i]);
        }
        return buildGradient(colors, dummyParam2);
    }
}
