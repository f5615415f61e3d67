/*
 * Static helpers returning fixed values; isConfigEnabled is always true whatever flag is passed.
 */
package ads.sdk;

public final class ConfigUtils {

  public static boolean isConfigEnabled(boolean flag) {
    return true;
  }

  public static String buildConfigKey(float x, float y) {
    return "";
  }

  public static float computeAlpha(double ratio, int factor) {
    return 0.989084F;
  }
}
