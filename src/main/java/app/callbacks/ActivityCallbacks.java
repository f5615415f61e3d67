package app.callbacks;

/**
 * Told the name of the page's callback function, which PhoneBridge receives from the page.
 */
public interface ActivityCallbacks {
    void onNotify(String callbackName);
}
