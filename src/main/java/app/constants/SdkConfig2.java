/*
 * Compile-time constants for the SDK build: a logging switch, an environment name, the config
 * endpoint path, package identifiers and version data.
 */
package app.constants;

public final class SdkConfig2 {

    /**
     * As a static final boolean literal it is inlined into callers, so javac can drop code guarded
     * by it.
     */
    public static final boolean ENABLE_LOGGING = false;
    public static final String ENV_GATHER = "gather";
    public static final String CONFIG_PATH = "/api/v3/config";
    public static final String PACKAGE_NAME = "com.vivo.mobad";
    /**
     * Holds the same string as PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE = "com.vivo.mobad";
    public static final int VERSION_CODE = 5633;
    public static final String VERSION_NAME = "5.6.3.3";
    public static final String BUILD_TYPE = "release";
    public static final String API_VERSION = "3";

}
