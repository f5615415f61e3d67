package ads.vendor;

/**
 * onSuccess carries a result string; onFailure carries no detail.
 */
public interface ActionCallback {
    void onSuccess(String result);

    void onFailure();
}
