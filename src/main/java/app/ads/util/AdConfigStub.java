/*
 * Static helpers that return a fixed scale and a fixed tag, whatever arguments are passed.
 */
package app.ads.util;

public final class AdConfigStub {
    public static float getDefaultScale(float value) {
        return 0.9797023f;
    }

    public static String getTag(long id, String key) {
        return "whiyfwl";
    }
}
