/*
 * Adds a completion callback carrying a string to the result and skip callbacks.
 */
package ads.qfq;

public interface VideoShowListener extends VideoResultListener {

    /**
     * 完播
     */
    void onVideoShow(String data);
}
