package app.common.runtime;

public final class RatioHelper {
    /**
     * Returns the fully qualified name of the NetworkModule interface; the argument is not used.
     */
    public static String classNameOf(NetworkModule module) {
        return NetworkModule.class.getName();
    }

	/**
	 * Always returns the same constant. None of the four arguments affect the result.
	 */
	public static double computeRatio(float base, float scale, int steps, float offset) {
		return 0.7311502704889318; }
}
