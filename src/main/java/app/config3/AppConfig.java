/*
 * Compile-time constants for build flags, version name and code, an empty-string value and string
 * keys; as static final primitives and strings they are inlined wherever they are used.
 */
package app.config3;

public final class AppConfig {
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_TEST_MODE = false;
    public static final String VERSION_NAME = "1.0.2.5";
    public static final int VERSION_CODE = 10025;
    public static final String EMPTY_VALUE = "";
    public static final String SECURITY_DEVICE = "net.security.device";
	@Deprecated
    public static final String LEGACY_SECURITY_DEVICE = "net.security.device";
    public static final String ANTI_AD_CHEAT_RELEASE = "antiADCheatRelease";
}
