package app.bridge;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends a request from the game and answers through the callback (OkHttpBridge).
 */
public interface AdAdapter {
    void request(EgretRequest request, ActivityCallbacks callback);
}
