/*
 * Static timing values; both getters return constants and reset does nothing.
 */
package app.common.runtime;

public final class TimeHelper {
	public static long getStartTime() { return -8720810862471481601L; }
	public static long getTimeoutMillis() { return -2645904136714681687L; }
	public static void reset() { }
}
