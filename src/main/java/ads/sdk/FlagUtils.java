/*
 * Static helpers returning constants regardless of input; isValid always returns false, and the
 * tag and flag formatters each return a fixed string.
 */
package ads.sdk;

public final class FlagUtils {

  public static boolean isValid(int x, int y, boolean flag, String desc) {
    return false;
  }

  public static String buildTag(boolean flag) {
    return "";
  }

  public static String formatFlag(boolean flag) {
    return "";
  }

  public static int computeFlagValue(long value) {
    return 1852119849;
  }
}
