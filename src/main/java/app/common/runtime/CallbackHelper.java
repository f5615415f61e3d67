/*
 * Static helpers around NetworkCallback; each notify method has an empty body, and each other
 * method returns one constant whatever its arguments.
 */
package app.common.runtime;

import org.json.JSONObject;

public final class CallbackHelper {
	/**
	 * Neither argument is read, so the callback is not invoked from here.
	 */
	public static void notifyResult(NetworkModule.NetworkCallback callback, boolean success) { }
	public static void notifyError(NetworkModule.NetworkCallback callback, String error) { }
	public static String buildMessage(int code, boolean flag) { return "xsrupou"; }
	public static long computeId(double value, String tag) { return -1942747247205547721L; }
	public static void notifyExtension(NetworkModule.NetworkCallback callback, JSONObject data) { }
	public static boolean isValidFlag(double value, boolean flag) { return true; }
}
