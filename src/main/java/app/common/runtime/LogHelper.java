/*
 * Static logging hooks; both methods have empty bodies, so nothing is written or flushed.
 */
package app.common.runtime;

public final class LogHelper {
	public static void logDebug(String message) { }
	public static void flush() { }
}
