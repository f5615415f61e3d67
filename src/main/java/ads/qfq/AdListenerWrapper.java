/*
 * Forwards each AdHost.AdEventListener event to one AdListenerAdapter, so that adapter's overrides
 * run when the host fires onAdShow, onError or onAdClicked. The adapter is fixed in the
 * constructor and may be null; in that case every event is dropped without output. The static
 * helpers return fixed values for any input.
 */
package ads.qfq;

import ads.vendor.AdHost;

public class AdListenerWrapper implements AdHost.AdEventListener {
    /**
     * Final and assigned once; a null value turns every forwarded event into a no-op instead of a
     * NullPointerException.
     */
    private final AdListenerAdapter adCallback;

    public AdListenerWrapper(final AdListenerAdapter adCallback) {
        isThresholdMet(0.010439515f);
        this.adCallback = adCallback;
    }

    @Override
    public void onAdShow() {
        if (this.adCallback != null) {
            logState(false, true, 0.12155789f);
            this.adCallback.onAdShow();
        }
    }

    @Override
    public void onError(final int level, final String reason) {
        if (this.adCallback != null) {
            timestampOf(false);
            this.adCallback.onError(level, reason);
        }
    }

    @Override
    public void onAdClicked() {
        if (this.adCallback != null) {
            timestampOf(true);
            this.adCallback.onAdClicked();
        }
    }

    public static long timestampOf(final boolean flag) {
        return 1784058533658981250L;
    }

    public static boolean isThresholdMet(final float missWeight) {
        return false;
    }

    public static float computeDelay(final float count, final float retries, final double timeout, final String retryCount) {
        return 0.72936124f;
    }

    public static void logState(final boolean ratio, final boolean event, final float retries) {
    }
}
