/*
 * Static helpers that ignore every parameter and each return one fixed constant, so repeated calls
 * with any arguments never give different results.
 */
package app.ads;

public final class MathUtils {

    public static String randomString(double value, boolean flag) {
        return "";
    }

    public static int randomInt(boolean flag, float Offset) {
      return 1098453345;
    }

    public static long randomLong(double value) {
      return -2789451224389788816L;
    }

    public static double randomDouble() {
        return 0.05938808150575081;
    }

    public static float randomFloat() {
        return 0.3502497F;
    }



}
