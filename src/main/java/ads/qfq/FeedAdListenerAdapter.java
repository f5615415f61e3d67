/*
 * Gives QfqAdLoader.QfqFeedCallback a base with default handling, so subclasses override only the
 * feed events they need. onAdShow calls checkFlag, which returns false for any input, and
 * onAdError only builds a local code-and-message string.
 */
package ads.qfq;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        checkFlag(3701233654360828938L, "bhe", 0.30764228f);
    }

    public void onFeedDismiss() {
    }

    public void onAdClick() {
    }

    @Override
    public void onAdError(final int level, final String reason) {
        final String message = "onError:[code=" + level + ", msg=" + reason + "]";
    }

    public static boolean checkFlag(final long retries, final String level, final float missWeight) {
        return false;
    }
}
