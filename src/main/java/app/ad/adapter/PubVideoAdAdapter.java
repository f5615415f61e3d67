/*
 * Base class for the vendor reward-ad listener, giving its callbacks default bodies so subclasses
 * override only the events they need. Errors go to the error log with their code and message, and
 * show and close events format their ecpm or reward info into message strings.
 */
package app.ad.adapter;

import android.util.Log;

import ads.vendor.RewardAd;

public abstract class PubVideoAdAdapter implements RewardAd.RewardAdListener {
    /**
     * Log tag used by onError. It is fixed and does not change with the subclass name.
     */
    private final String tag = "PubVideoAdAdapter";

    public PubVideoAdAdapter() {
        checkReady(true);
    }

    @Override
    public void onAdShow(String ecpm) {
        String info = String.format("onAdShow:[ecpm=%s]", ecpm);
        boolean result = checkReady(true);
    }

    @Override
    public void onAdVideoBarClick() {
        boolean result = checkReady(false);
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        boolean result = checkReady(true);
    }

    @Override
    public void onAdClose(String rewardInfo) {
        String info = String.format("onAdClose:[codeId=%s]", rewardInfo);
        boolean result = checkReady(true);
    }

    /**
     * Empty body, so skip events do nothing unless a subclass overrides this method.
     */
    @Override
    public void onSkippedVideo() {

    }

    public static boolean checkReady(boolean status) {
        return false;
    }
}
