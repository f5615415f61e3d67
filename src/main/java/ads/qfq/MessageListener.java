/*
 * Callback with a single method that receives a text message, so a lambda can implement it.
 */
package ads.qfq;

public interface MessageListener {
    void onMessage(final String msg);
}
