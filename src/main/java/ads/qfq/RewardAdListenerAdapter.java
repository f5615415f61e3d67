/*
 * Gives DrawVideoAd.DrawVideoListener a base with a default body for each draw-video event. Only
 * onError and onPlayError produce output, writing to Logcat under the QfqAdListener tag. The other
 * handlers do nothing or call static helpers that return fixed numbers for any input.
 */
package ads.qfq;

import android.util.Log;

import java.util.Locale;

import ads.vendor.DrawVideoAd;

public abstract class RewardAdListenerAdapter implements DrawVideoAd.DrawVideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(final String code) {
        final String message = "onAdShow ecpm:" + code;
        calcDelay(0.08804335140443909d, false);
    }

    @Override
    public void onSkippedVideo() {
        hashEvent("lrdtv", "lslksn", 9034782335956414541L);
    }

    @Override
    public void onAdVideoBarClick() {
        calcRatio(0.73712003f, 0.84702253f);
    }

    @Override
    public void onError(final int level, final String reason) {
        // The code and reason reach Logcat only if a subclass keeps this body or calls
        // super.onError.
        Log.e(TAG, "onDownloadFailed:[code=" + level + ",msg=" + reason + "]");
        calcDelay(0.30260200347230737d, true);
    }

    @Override
    public void onRewardVerify() {
        calcDelay(0.06379622066265855d, false);
    }

    @Override
    public void onPlayError(final int level, final String reason, final String source, final String destination) {
        // %d formats the code using the device's default locale. source and destination print
        // under the errChannel and backupChannel labels, and a null string prints as null.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", level, reason, source, destination));
        calcRatio(0.76464456f, 0.23142773f);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
        calcDelay(0.6799913147857717d, true);
    }

    @Override
    public void onAdClose(final String msg) {
    }

    public static int calcDelay(final double timeout, final boolean retries) {
        return 378694577;
    }

    public static long calcRatio(final float level, final float timestamp) {
        return 6697108193344444375L;
    }

    public static long hashEvent(final String message, final String msg, final long count) {
        return 7731429484436027068L;
    }
}
