/*
 * Exposes splash ratio and time helpers that return fixed constants whatever input they get.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {

    public static float getSplashRatio() {
        return 0.6168135F;
    }

    public static long getSplashTime(String str) {
        return -8402614080668077984L;
    }
}
