/*
 * Receives the show, completion and error of a video started through AdProvider.showVideoAd.
 */
package ads.vendor;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
