/*
 * An interstitial shown into a ViewGroup, with no separate load method. Its listener hears show,
 * click, dismiss and error events, all marked for the main thread, and destroy releases the ad.
 */
package ads.vendor;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void destroy();

    public interface InterstitialAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void show(ViewGroup viewGroup, @NonNull InterstitialAdListener interstitialAdListener);
}
