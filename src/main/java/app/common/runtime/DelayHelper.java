/*
 * Static timing helpers whose bodies ignore their arguments: waitFor returns at once and the
 * others return constants.
 */
package app.common.runtime;

public final class DelayHelper {
	public static void waitFor(long millis) { }
	public static float computeRate(boolean enabled, int min, int max) { return 0.05382061F; }
	public static double computeDelay(int count, boolean enabled) { return 0.4491636497258119; }
}
