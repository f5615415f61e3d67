/*
 * Single-method callback that reports only whether a response succeeded.
 */
package sdk.calc;

public interface ResponseCallback {
    void onResponse(boolean success);
}
