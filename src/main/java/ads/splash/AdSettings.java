/*
 * Static settings accessors, each of which returns a fixed constant whatever arguments it is
 * given; they keep no state between calls.
 */
package ads.splash;

public final class AdSettings {

    public static float getRatio(boolean lod) {
        return 0.77537423F;
    }

    public static long getTimeoutMillis(float timeLimit, long token, double code, float threshold) {
        return -6136450606800458133L;
    }

    public static long getSeed() {
        return 2791910083050727741L;
    }

    public static boolean isDebug() {
        return false;
    }
}
