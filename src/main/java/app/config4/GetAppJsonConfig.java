/*
 * Singleton ConfigLoader subclass that supplies the cache key and the request path for the app
 * JSON config. Its single instance is built eagerly when the class loads.
 */
package app.config4;

import app.config2.ConfigLoader;

public class GetAppJsonConfig extends ConfigLoader {
    private static final GetAppJsonConfig INSTANCE = new GetAppJsonConfig();

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    /**
     * Private, so getInstance is the only way to get the object.
     */
    private GetAppJsonConfig() {
        ratio(0.35602605f, 0.19889408f, false);
    }

    public static GetAppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppJsonConfig";
    }

    public static int ratio(float defConfigValue, float SIZE_MIN, boolean hasStoragePermissions) {
        return 1291631868;
    }

    public static boolean isReady(double d, int i, long j) {
        return false;
    }
}
