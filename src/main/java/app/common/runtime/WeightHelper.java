package app.common.runtime;

public final class WeightHelper {
    /**
     * Returns the fully qualified name of the ConfigModule interface; the argument is not used.
     */
    public static String classNameOf(ConfigModule module) {
        return ConfigModule.class.getName();
    }

	/**
	 * Returns a fixed value. The time, factors and count are ignored.
	 */
	public static float computeWeight(long time, float a, float b, int count) { return 0.82840586f; }
}
