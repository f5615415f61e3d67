package ad.splash;

/**
 * Hears SplashAdManager: onAdShow when a splash ad is on screen, then exactly one onResult per load
 * (0 loaded, 1 ad timeout, 2 error or no ad, 3 vetoed by the interceptor, 4 load timeout), after
 * which the listener is removed.
 */
public interface SplashAdListener {
    void onAdShow(String code, String feedId, String id);

    void onResult(int result);
}
