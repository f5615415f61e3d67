/*
 * Reports an outcome: success with no data, or failure with a code and message.
 */
package ads.sdk;

public interface ResultCallback {
  void onError(int code, String message);
  void onSuccess();
}
