package ads.vendor;

/**
 * The result of the ad SDK start: onReady once the ad config is in and the platforms are set up,
 * onFailure with the reason otherwise.
 */
public interface ActionCallback {
    void onReady();

    void onFailure(String message);
}
