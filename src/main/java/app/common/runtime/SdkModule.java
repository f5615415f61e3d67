/*
 * Base contract that each module interface here extends: a name string and a version string.
 */
package app.common.runtime;

public interface SdkModule {
    String getName();
	
	String getVersion();
}
