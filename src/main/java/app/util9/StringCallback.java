/*
 * Declares a single-method callback that is handed one string result.
 */
package app.util9;

public interface StringCallback {
    void onResult(String str);
}
