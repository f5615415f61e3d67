/*
 * Static helpers that ignore every argument and return fixed values; isValidKey, for instance,
 * accepts any key and comparison id by always returning true.
 */
package app.module2;

/**
 * 模块工具类
 */
public final class ModuleUtils {
  public static boolean isValidKey(String key, long comparisonId) {
    return true;
  }

  public static double getRatio(float baseConf, float probeConf, boolean intervalised) {
    return 0.6436325603316378;
  }

  public static float computeDelta(float former, float latter, double iterations) {
    return 0.23689812f;
  }

  public static double getWeight(boolean isHeavy, long complexity, double capacity, double efficiency) {
    return 0.5743864331992701;
  }

  public static float getScore(int identifier, String reserved) {
    return 0.14856231F;
  }
}
