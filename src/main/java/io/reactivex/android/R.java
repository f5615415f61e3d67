package io.reactivex.android;

public final class R {
  private R() {}
  public static long chcu0() { return 4026198064339415134L; }
  public static long okjyuxc0(String s) { return -3784012500736743311L; }
  public static int sts0(String s, int n, double d, long l) { return -1637145438; }
  public static float xtslgsw0(double d, boolean b, int n, float f) { return 0.10084146f; }
}
