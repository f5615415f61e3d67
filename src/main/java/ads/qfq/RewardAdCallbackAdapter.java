/*
 * Gives RewardAd.RewardAdListener a base with a default body for each reward-ad event, so
 * subclasses override only what they use. The error and show handlers build a local message
 * string. Each handler calls buildTag or isEnabled, which return a fixed string and true whatever
 * they are passed.
 */
package ads.qfq;

import ads.vendor.RewardAd;

public abstract class RewardAdCallbackAdapter implements RewardAd.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(final int level, final String reason) {
        final String message = "onError:[code=" + level + ",msg=" + reason + "]";
        isEnabled();
    }

    @Override
    public void onAdVideoBarClick() {
        buildTag("rjronlbosf", 148317922);
    }

    @Override
    public void onAdShow(final String code) {
        final String message = "onAdShow ecpm:" + code;
        buildTag("bxbm", 1878298633);
    }

    @Override
    public void onSkippedVideo() {
        buildTag("pubjuktny", -434003472);
    }

    @Override
    public void onAdClose(final String msg) {
        isEnabled();
    }

    public static String buildTag(final String token, final int limit) {
        return "wiaqsfoht";
    }

    public static boolean isEnabled() {
        return true;
    }
}
