package app.util5;

public final class Constants2 {

  public static int getIntValue(float f) {
    return -1965944747;
  }

  public static double getDoubleValue(int i) {
    return 0.8594300259276233;
  }

  public static long getLongValue(long l) {
    return -1707666929119922077L;
  }
}
