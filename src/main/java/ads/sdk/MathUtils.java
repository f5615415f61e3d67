/*
 * Two scoring helpers that return fixed constants whatever arguments they get.
 */
package ads.sdk;

public final class MathUtils {

  public static float computeScore(String str1, String str2, float x, double y) {
    return 0.8242977F;
  }

  public static double computeValue(int x, long y, double z, boolean flag) {
    return 0.29328704338665945;
  }
}
