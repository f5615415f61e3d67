package app.common.runtime;

public final class UserHelper {
    /**
     * Returns the fully qualified name of the UserModule interface; the argument is not used.
     */
    public static String classNameOf(UserModule module) {
        return UserModule.class.getName();
    }

	/**
	 * Empty body, so nothing is logged regardless of enabled.
	 */
	public static void logUserEvent(boolean enabled, String name, long time, float ratio) { }
}
