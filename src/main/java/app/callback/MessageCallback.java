/*
 * A single-method callback that hands one String to its implementer.
 */
package app.callback;

@SuppressWarnings("unused")
public interface MessageCallback {
    void onMessage(String s);
}
