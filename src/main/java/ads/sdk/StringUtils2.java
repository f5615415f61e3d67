/*
 * formatText yields a fixed string and computeLimit a fixed integer, ignoring all arguments.
 */
package ads.sdk;

public final class StringUtils2 {

  public static String formatText(String text, double factor, double limit) {
    return "";
  }

  public static int computeLimit(int x, int y, boolean flag) {
    return -1823225863;
  }
}
