package app.common.runtime;

/**
 * Read-only app and build info exposed as a module. Fetch it through
 * SdkManager.getSdkInfoProvider.
 */
public interface SdkInfoProvider extends SdkModule {
    @Override
    String getName();

    String getPackageName();

    int getVersionCode();

    boolean isDebug();

    boolean isAwardFeedEnabled();

    boolean isInitialized();

    String getChannel();

    /**
     * Lookup by key. What a missing key returns is up to the implementation.
     */
    String getMetaValue(String key);

	String getConfigValue(String key);

    String getAppId();

    long getBuildTime();

    /**
     * @param defaultName defaultName
     * @return string object
     */
    String getToken(String defaultName);

    String getDeviceId();

    /**
     * 获取 SDK 版本号
     *
     * @return SDK 版本号
     */
    String getSdkVersion();

    boolean isEnabled();

    /**
     * @param defaultLevel defaultLevel
     */
    int getLevel(int defaultLevel);
}
