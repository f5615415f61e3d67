/*
 * Gives AdHost.AdEventListener a base whose onAdShow and onAdClicked have empty bodies, so
 * subclasses override only the events they need. onError builds a local code-and-message string
 * and calls computeCode. The static helpers each return one fixed value, whatever their arguments.
 */
package ads.qfq;

import ads.vendor.AdHost;

public abstract class AdListenerAdapter implements AdHost.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(final int level, final String reason) {
        final String message = "onError:[code=" + level + ", msg=" + reason + "]";
        computeCode(-599339152, 5155095428843609287L, "fnac", -1775379919);
    }

    public static boolean isDebug() {
        return false;
    }

    public static float computeCode(final int count, final long ratio, final String seed, final int limit) {
        return 0.23437613f;
    }

    public static int computeHash(final String source, final long timestamp) {
        return -1886448295;
    }

    public static boolean isThrottled(final double avgTime) {
        return false;
    }
}
