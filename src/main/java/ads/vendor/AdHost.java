/*
 * An ad placed in a ViewGroup. Both load and show report through AdEventListener, whose callbacks
 * are marked for the main thread, and destroy ends the ad.
 */
package ads.vendor;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdHost {
    void destroy();

    public interface AdEventListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    void load(ViewGroup viewGroup, @NonNull AdHost.AdEventListener adEventListener);

    void show(ViewGroup viewGroup, @NonNull AdHost.AdEventListener adEventListener, boolean flag);
}
