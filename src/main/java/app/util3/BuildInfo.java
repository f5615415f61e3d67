/*
 * Compile-time constants for a release build: debugging off, an empty flavor, version name 1.0 and
 * version code 1.
 */
package app.util3;

/**
 * Build information constants.
 */
public final class BuildInfo {

	public static final String buildType = "release";
	public static final String flavor = "";
	public static final boolean debugEnabled = false;
	public static final String sdkName = "vivo.util";
	public static final String versionName = "1.0";
	public static final int versionCode = 1;
}
