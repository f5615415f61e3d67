/*
 * A full-screen ad whose loading and display use separate listeners. load reports onLoaded through
 * a FullScreenLoadListener. Show, click and error events go to the listener passed to
 * setAdListener; those callbacks are marked for the main thread.
 */
package ads.vendor;

import androidx.annotation.MainThread;

public interface FullScreenAd {

    public interface FullScreenAdListener {
        @MainThread
        <T> void onAdShow(T t);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    void load(FullScreenLoadListener fullScreenLoadListener);

    public interface FullScreenLoadListener {
        void onLoaded();
    }

    void setAdListener(FullScreenAdListener fullScreenAdListener);
}
