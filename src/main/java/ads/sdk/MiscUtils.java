/*
 * Static helpers where isEnabledFlag is always false, computeCode returns a constant, and
 * trackEvent and clearCache do nothing.
 */
package ads.sdk;

public final class MiscUtils {

  public static boolean isEnabledFlag() {
    return false;
  }

  public static int computeCode(int x, boolean flag) {
    return 349872338;
  }

  public static void trackEvent(boolean flag, String description, float duration) {
  }

  public static void clearCache() {
  }
}
