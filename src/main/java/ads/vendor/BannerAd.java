/*
 * A banner placed in a ViewGroup. load and show both report through one BannerAdListener, and
 * destroy releases the banner.
 */
package ads.vendor;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void destroy();

    public interface BannerAdListener {
        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdInfo(String info, String extra);

        @MainThread
        void onError(int code, String message, String extra);

        @MainThread
        void onAdClicked();

        /**
         * Unlike the other callbacks here, onTimeout carries no main-thread annotation, so a
         * listener cannot assume it runs on the main thread.
         */
        void onTimeout();
    }

    void load(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener);

    void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener, boolean flag);
}
