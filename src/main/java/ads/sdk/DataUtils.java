/*
 * Static helpers that ignore their arguments and return constants; checkData always reports true.
 */
package ads.sdk;

public final class DataUtils {

  public static double computeFactor(int f) {
    return 0.5429565203976787;
  }

  public static String getDefaultText() {
    return "";
  }

  public static boolean checkData(float x, long file, boolean flag1, boolean flag2) {
    return true;
  }
}
