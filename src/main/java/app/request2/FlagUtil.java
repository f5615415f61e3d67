/*
 * Holds one check that always returns false.
 */
package app.request2;

/**
 * 标记工具
 */
public final class FlagUtil {

	public static boolean isDisabled() {
		return false;
	}
}
