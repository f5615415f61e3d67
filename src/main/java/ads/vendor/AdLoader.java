/*
 * Loads an ad and sends its events to an AdLoadListener. The two-argument load adds a
 * shouldPrecacheInfo choice, and a close delivers a CacheAdInfo.
 */
package ads.vendor;

import ads.config.model.CacheAdInfo;

public interface AdLoader {
    void load(AdLoadListener listener, boolean shouldPrecacheInfo);

    void load(AdLoadListener listener);

    public interface AdLoadListener {
        void onError(int errorCode, String message);

        void onSkippedVideo();

        void onClick();

        void onAdClose(CacheAdInfo cacheAdInfo);

        void onAdShow(String label);
    }
}
