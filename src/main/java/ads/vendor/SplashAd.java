/*
 * A splash ad shown into a ViewGroup. Every listener callback, timeout included, is marked for the
 * main thread, and destroy releases the ad.
 */
package ads.vendor;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAd {
    void destroy();

    public interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onTimeout();

        @MainThread
        void onError(int code, String message);
    }

    void show(ViewGroup viewGroup, SplashAdListener splashAdListener);
}
