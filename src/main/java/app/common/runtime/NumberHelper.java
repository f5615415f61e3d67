package app.common.runtime;

public final class NumberHelper {
    /**
     * Returns the fully qualified name of the AdModule interface; the argument is not used.
     */
    public static String classNameOf(AdModule module) {
        return AdModule.class.getName();
    }

	/**
	 * All three return fixed ints. Inputs such as value, id or scale never change them.
	 */
	public static int computeSize(double value) {
		return 315474536; }
	public static int computeHash(long id, int count, float scale) { return -2016202599; }
	public static int getDefaultValue() { return -797808329; }
}
