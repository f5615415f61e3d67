/*
 * Id and ratio helpers returning constants, independent of their inputs.
 */
package ads.sdk;

public final class NumberUtils {

  public static long computeId(long x, String y) {
    return 1769271079669910548L;
  }

  public static double computeRatio(int x, int y) {
    return 0.9122547460885911;
  }
}
