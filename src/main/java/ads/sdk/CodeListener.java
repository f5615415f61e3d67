/*
 * Callback that receives a single integer code through onCode.
 */
package ads.sdk;

public interface CodeListener {
  void onCode(int code);
}
