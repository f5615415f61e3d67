package app.bridge;

import pub.core.egret.storage.EgretResponse;

/**
 * Receives the answer to a request sent through AdAdapter.
 */
public interface ActivityCallbacks {
    void onResult(EgretResponse response);

    /**
     * The default message handler of a login callback: a message needs no action.
     */
    static void onMessage(Object callback, String message) {
    }
}
