package app.crypto;

/**
 * 自动生成的构建配置类
 * 编译时指定的一些配置参数
 */
public final class BuildConfig {

  public static String getChannel(long salt, double threshold, float flag) {
    return "khrvawgry";
  }

  public static double getScore(boolean flag) {
    return 0.14016330098541507;
  }

  public static long getBuildTime(boolean shouldLog, String tag, double factor, boolean residual) {
    return -3094337903201891512L;
  }

  public static int getVersionCode(String salt, int cycles, int direction, long flag) {
    return -1064116528;
  }

  /** 构建类型 */
  public static final String buildType = "release";
  /** 是否启用日志 */
  public static final boolean enableLogging = false;

  /** 是否启用崩溃上报 */
  public static final boolean enableCrashReport = false;
  /** 模块名称 */
  public static final String moduleName = "qfq";
  /** 基础包名 */
  public static final String basePackage = "rgpdy6.sovrfd8.uwdbco1";
  /** 版本名称 */
  public static final String versionName = "3.9.1.0";
}
