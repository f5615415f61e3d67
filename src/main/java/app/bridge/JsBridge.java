/*
 * Bridge host that can also send events with data to JavaScript.
 */
package app.bridge;

public interface JsBridge extends BridgeListener {
    void sendToJs(String event, String data, String... context);
}
