/*
 * Each method returns a fixed value: getScale ignores its argument, and getRatio and getPhrase
 * take none.
 */
package app.common.constants;

public final class ValueUtil {
    public static float getScale(long value) {
        return 0.080659926F;
    }

    public static double getRatio() {
        return (0.37858763767802517);
    }

    public static String getPhrase() {
        return "phue";
    }
}
