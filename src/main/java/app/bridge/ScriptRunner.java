/*
 * Bridge host that can also run a JavaScript code string.
 */
package app.bridge;

public interface ScriptRunner extends BridgeListener {
    void runJavaScript(String code);
}
