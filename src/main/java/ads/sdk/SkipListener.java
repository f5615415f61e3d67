/*
 * Single-method callback, onAdSkip, signalled when an ad skip occurs.
 */
package ads.sdk;

public interface SkipListener {

  void onAdSkip();
}
