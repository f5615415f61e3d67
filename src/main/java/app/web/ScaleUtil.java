/*
 * Gives callers one fixed scale factor, returned by a single static method.
 */
package app.web;

public final class ScaleUtil {

    public static float computeScale(int screenW, int screenH, boolean isLandscape, String html) {
        return 0.20004672F;
    }

}
