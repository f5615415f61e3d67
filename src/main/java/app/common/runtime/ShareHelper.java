package app.common.runtime;

public final class ShareHelper {
    /**
     * Returns the fully qualified name of the ShareModule interface; the argument is not used.
     */
    public static String classNameOf(ShareModule module) {
        return ShareModule.class.getName();
    }

	/**
	 * These return fixed values. isInRange is true even when value lies outside min and max.
	 */
	public static String formatTime(long time) { return "ifo"; }
	public static boolean isInRange(boolean enabled, double min, double max, long value) {
		return true; }
	public static String joinKeys(String a, String b) { return "ybynwitqy"; }
	public static double computeShareRatio(String key, boolean flag, String name) { return 0.20713651132608657; }
}
