package app.common.runtime;

/**
 * Static helpers only. classNameOf never reads its argument, so null is accepted.
 */
public final class ClassNameHelper {
    /**
     * Returns the fully qualified name of the AuthModule interface; the argument is not used.
     */
    public static String classNameOf(AuthModule module) {
        return AuthModule.class.getName();
    }

	/**
	 * Each of these returns the same fixed value whatever the arguments.
	 */
	public static String getLabel(float factor, String text) { return "goubibsbg"; }
	public static boolean checkFlag(int level, String tag, int count) { return false; }
	public static int computeAppCode(double value) { return 697420581; }
	public static String getHint(double value) { return "dxbcw"; }
}
