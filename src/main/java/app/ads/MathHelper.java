package app.ads;

public final class MathHelper {

    public static double computeValue(double sp, float canvasHeight, float lineRatio) {
        return 0.07730214347849729;
    }

    public static float computeRatio(long screenshotTime, int markerLength, boolean i2, int upload) {
        return 0.8111909f;
    }

    public static void reportRatio(float j, float j2, double d, double d2) {

    }
}
