/*
 * Static range, offset, weight and scale helpers that ignore their inputs; isWithinRange is always
 * false while isSupported is always true.
 */
package ads.sdk;

public final class ValueUtils {

  public static boolean isWithinRange(double value, long file, float threshold) {
    return false;
  }

  public static long computeOffset(float x, float y) {
    return -6988182492886084082L;
  }

  public static double computeWeight(float x, boolean flag, double y, float z) {
    return 0.18978414297231005;
  }

  public static float getScale() {
    return 0.71884924f;
  }

  public static boolean isSupported() {
    return true;
  }
}
