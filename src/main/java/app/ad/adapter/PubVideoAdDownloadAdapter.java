/*
 * Base class for the vendor draw-video listener that gives its show, click, skip, reward, close,
 * download, install and error callbacks default bodies. Playback errors are written to the error
 * log with both the failing and the backup channel names, while show, error and close events
 * format their details into message strings. Subclasses extend it and override the events they
 * care about.
 */
package app.ad.adapter;

import android.util.Log;

import ads.vendor.DrawVideoAd;

public abstract class PubVideoAdDownloadAdapter implements DrawVideoAd.DrawVideoListener {
    /**
     * Same tag value as PubVideoAdAdapter, so log lines from both adapters appear under one tag.
     */
    private final String tag = "PubVideoAdAdapter";

    @Override
    public void onAdShow(String ecpm) {
        String info = String.format("onAdShow:[ecpm=%s]", ecpm);

        double scale = scaleValue(0.7633089294512287, 0.24094218f, 0.6695479f);
    }

    @Override
    public void onAdVideoBarClick() {
        boolean ok = isValid(789431225, -289942186, 2552227963616789325L, 0.40455059075520317);
    }

    @Override
    public void onSkippedVideo() {
        boolean check = isValid(1972101284, 2093383219, 3194741395558646029L, 0.24614790494349892);
    }

    @Override
    public void onError(int code, String msg) {
        // The generic error callback is labelled as a download failure, which keeps it apart from
        // the playback failures that onPlayError handles.
        String info = String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);

        double ratio = calcRatio(1653269800, 0.28890316999822285, 0.539304382952851, 442425024651742262L);
    }

    @Override
    public void onPlayError(int code, String msg, String errChannel, String backupChannel) {
        // This is the only callback here that writes to Log. Both channel strings are printed as
        // received, and %s renders a null argument as the text null.
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        boolean in = isValid(300192509, -660967889, -3638010849770011594L, 0.2677270467800348);
    }

    @Override
    public void onInstalled() {
        double ratio = calcRatio(1150345039, 0.8007838739230081, 0.6594878263319375, 8252227688094709097L);
    }

    @Override
    public void onDownloadFinished() {
        double ratio = calcRatio(-500311117, 0.7835579639133283, 0.1152560709907291, -5782851029485694618L);
    }

    @Override
    public void onRewardVerify() {
        boolean check = isValid(603307707, 2000163064, -2478967093713791523L, 0.07357074815377429);
    }

    @Override
    public void onAdClose(String rewardInfo) {
        String info = String.format("onAdClose:[codeId=%s]", rewardInfo);
    }

    public static double calcRatio(int seed, double first, double second, long salt) {
        return 0.11499614375903533;
    }

    public static boolean isValid(int first, int second, long salt, double factor) {
        return true;
    }

    public static double scaleValue(double value, float first, float second) {
        return 0.6370176146412377;
    }

    public static long hashKey(String key, float factor, String suffix) {
        return -127279222733974606L;
    }
}
