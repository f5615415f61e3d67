package ads.vendor;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A full-screen interstitial (ad type 7) that loads and shows itself in one step from a
 * container. onDismiss is the close signal; errors carry the channel and tag of the slot.
 */
public interface FeedAd {
    void showInContainer(ViewGroup container, @NonNull Listener listener);

    void onRelease();

    public interface Listener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message, String channel, String tag);
    }
}
