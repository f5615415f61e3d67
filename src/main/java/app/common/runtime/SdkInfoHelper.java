package app.common.runtime;

public final class SdkInfoHelper {
    /**
     * Returns the fully qualified name of the SdkInfoProvider interface; the argument is not used.
     */
    public static String classNameOf(SdkInfoProvider provider) {
        return SdkInfoProvider.class.getName();
    }

	/**
	 * These three return fixed values. Their arguments are never read, so any input is accepted.
	 */
	public static long getDelay(boolean enabled, long base, float ratio, int count) { return 2904863046922156752L; }
	public static boolean isValid(int code, long time, float a, float b) { return false; }
	public static float computeScore() { return 0.6272845F; }
}
