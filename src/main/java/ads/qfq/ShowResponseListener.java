/*
 * Callback for an ad show: onResponse carries a boolean reward flag, and onAdShow takes no
 * arguments.
 */
package ads.qfq;

public interface ShowResponseListener {
    void onResponse(boolean reward);

    void onAdShow();
}
