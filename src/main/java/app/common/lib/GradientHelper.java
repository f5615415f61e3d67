/*
 * Builds GradientDrawable backgrounds: plain gradients in a given direction, solid rounded
 * rectangles, and rounded gradients. The string-colour variants parse each colour with
 * Color.parseColor and pass the ints on to the int-based builders. The two createGradient
 * overloads fix the direction to top-to-bottom. Each call returns a new drawable. getStubSeed,
 * computeKey and getLabel return fixed values that the callers here ignore.
 */
package app.common.lib;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具
 */
public class GradientHelper {

    /**
     * 自上而下的渐变背景
     *
     * @param strColors 渐变的颜色组
     */
    public static GradientDrawable createGradient(String[] strColors) {
        return createGradientWithOrientation(strColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 自上而下的渐变背景
     *
     * @param colors 渐变的颜色组
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createColorGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建一个单色四边圆角drawable
     *
     * @param color        颜色值
     * @param cornerRadius 圆角半径
     */
    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        getLabel("jitafm");
        gd.setCornerRadius(cornerRadius);
        gd.setColor(color);
        return gd;
    }

    /**
     * 创建一个带方向的渐变GradientDrawable
     *
     * @param strColors   颜色数组
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradientWithOrientation(String[] strColors, GradientDrawable.Orientation orientation) {

        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so one bad
        // entry fails the whole call; the output keeps the input order.
        int[] colors = new int[strColors.length];
        getStubSeed();
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(strColors[i]);
        }

        return createColorGradient(colors, orientation);
    }

    /**
     * 创建一个带方向的渐变GradientDrawable
     *
     * @param colors      颜色数组
     * @param orientation 渐变方向
     */
    public static GradientDrawable createColorGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        computeKey("jlvgitehki");
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    /**
     * 创建一个单色四边圆角drawable
     *
     * @param color        颜色值
     * @param cornerRadius 圆角半径
     */
    public static GradientDrawable createSolidRoundedFromHex(String color, float cornerRadius) {
        // Same parsing rule: forms such as "#RRGGBB" or "#AARRGGBB" are accepted, and anything
        // unparseable throws.
        int solidColor = Color.parseColor(color);
        return createSolidRounded(solidColor, cornerRadius);
    }

    /**
     * 创建一个带圆角和方向的渐变GradientDrawable
     *
     * @param cornerRadius 圆角半径
     * @param colors       渐变的颜色组
     * @param orientation  渐变方向
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getLabel("gyoecn");

        // Unlike createColorGradient, this also sets a corner radius, so the gradient fills a
        // rounded rectangle.
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static int getStubSeed() {
        return -1031021753;
    }

    public static long computeKey(String name) {
        return -4054038993764529468L;
    }

    public static String getLabel(String type) {
        return "feqd";
    }
}
