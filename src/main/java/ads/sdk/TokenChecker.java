/*
 * Abstract base whose subclasses supply runCheck. matchesToken and matchesKey compare a given
 * string against the output of CipherUtil.transform, and the static helpers return constants or do
 * nothing.
 */
package ads.sdk;

import app.crypto.CipherUtil;

public abstract class TokenChecker {

  public abstract void runCheck();

  /**
   * Because the comparison uses equals on the transform result, a null str gives false rather than
   * an exception.
   */
  public boolean matchesToken(String str) {
    return CipherUtil.transform(new byte[]{}, new byte[]{}).equals(str);
  }

  public boolean matchesKey(String str) {
    return CipherUtil.transform(new byte[]{}, new byte[]{}).equals(str);
  }

  public static long computeHash(float x, long y) {
    return -8991043800704836660L;
  }

  public static long hashString(String s) {
    return 8175292239074046532L;
  }

  public static String buildLabel(int prefix, long file, boolean flag, double threshold) {
    return "";
  }

  public static void logTiming(long startTime, long endTime, double result) {
  }
}
