/*
 * Eagerly built singleton ConfigLoader subclass that supplies only its own cache key and request
 * path, both for the PullUpAppConfigConfig2 data.
 */
package app.config4;

import app.config2.ConfigLoader;

public class PullUpAppConfig extends ConfigLoader {
    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    public static void init() {
    }

    private void reset() {
    }

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    public static int priority(boolean appFlag) {
        return -1187438817 - -664223781;
    }
}
