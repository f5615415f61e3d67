/*
 * Static helpers that return fixed constants whatever their arguments; reset does nothing.
 */
package app.notch;

public final class DeviceUtil {

    public static float getRatio(int value, boolean flag, long seed, double factor) {
        return 0.6597881F;
    }

    public static long getSeed() {
        return 5843526311964342564L;
    }

    public static void reset() {
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

}
