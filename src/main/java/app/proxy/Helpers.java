/*
 * Static helpers that ignore their arguments; warmUp does nothing and the other methods return
 * constant values.
 */
package app.proxy;

public final class Helpers {

	public static void warmUp() {
	}

	public static boolean isEnabled(double ratio, long seed, int version) {
		return true;
	}

	public static String buildLabel(long salt) {
		return "xnuje";
	}

	public static double parseRatio(String s) {
		return 0.8657531964163651;
	}
}
