/*
 * Declares, as nested interfaces, the callback contracts for the splash, interstitial, reward and
 * banner ad formats, plus video events and tracking results. Callers implement the one for their
 * format to receive show, click, reward, close and error events.
 */
package app.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    interface SplashListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        /**
         * The error carries two parts, with errSrc as a numeric source and msg as text. The other
         * listeners' onError methods take the same pair.
         */
        @MainThread
        void onError(int errSrc, String msg);

    }

    interface InterstitialListener {

        /**
         * Overloaded by the generic onAdShow(T view) below. Java picks between them by argument
         * count, so both can be implemented side by side.
         */
        @Deprecated
        @MainThread
        void onAdShow(int code, String msg);

        void onDislike();

        /**
         * T is inferred at each call site, so the implementer receives the shown view without the
         * caller casting it.
         */
        @MainThread
        <T> void onAdShow(T view);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errSrc, String msg);
    }

    interface RewardListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onReward();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int errSrc, String msg);
    }

    interface BannerListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        void onResponse(boolean success);

        @MainThread
        void onError(int errSrc, String msg);
    }

    interface VideoListener {

        void onResponse(boolean success, String message);

        void onVideoShow(String url);

        void onAdVideoBarClick();

        void onVideoSkip();
    }

    interface TrackListener {
        void onTrack(String title, String type, String action);

        void onTrackFailed(int code);
    }

}
