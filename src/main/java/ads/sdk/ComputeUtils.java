/*
 * Static helpers that each return a fixed constant or do nothing; every argument is ignored, so
 * results never vary with input.
 */
package ads.sdk;

public final class ComputeUtils {

  public static long computeSeed() {
    return -504405642968418772L;
  }

  public static double computeRate(boolean flag1, boolean flag2, String name, boolean flag3) {
    return 0.8619604134094472;
  }

  public static double computeAmount(String name, long file, float z) {
    return 0.4422142289731572;
  }

  public static void applyConfig(int x, int y, float z, long file) {
  }

  public static boolean isInRange(double value, double expected, String err, float delta) {
    return true;
  }
}
