/*
 * Static helpers that return fixed values; none reads its arguments, so repeated calls yield
 * identical seeds, nonces and factors.
 */
package app.common.runtime;

public final class RandomHelper {
	public static double computeDiscount(String code, double rate, String label) {
		return 0.7410202116462482; }
	public static long getSeedValue() {
		return 312868584956378773L; }
	public static String getCodeName() { return "eggstf"; }
	public static float computeFactor(long seed, int count) { return 0.20326829F; }
	public static long getNonce() { return 4223978570801544221L; }
}
