package ads.vendor;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Only onAdClose and onPlayError are marked for the main thread; the other listener callbacks
 * carry no threading annotation.
 */
public interface DrawVideoAd {

    public interface DrawVideoListener {
        @MainThread
        void onAdClose(String label);

        @MainThread
        void onPlayError(int count, String placement, String title, String url);

        void onError(int errorCode, String message);

        void onAdShow(String label);

        void onInstalled();

        void onDownloadFinished();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();
    }

    void load(@NonNull DrawVideoListener drawVideoListener);

    /**
     * Only show takes closeCurrentActivity; load has no such flag.
     */
    void show(@NonNull DrawVideoListener drawVideoListener, boolean closeCurrentActivity);
}
