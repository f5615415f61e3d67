/*
 * Supplies the base URL of each backend service, choosing a test host or a production host on
 * every call. The choice comes from the login manager's app config, so a changed flag takes effect
 * on the next call.
 */
package app.home;

import wechat.login.LoginManager;

public class ApiConfig {
    /**
     * The flag is read fresh each time rather than cached, so every getter follows the current
     * config.
     */
    private static boolean isTestEnv() {
        return LoginManager.getInstance().getAppConfig().isTest();
    }

    /**
     * Every URL here ends in a slash, so callers append a relative path, such as the withdraw-list
     * path used by UserManager.
     */
    public static String getApiBaseUrl() {
        return isTestEnv() ? "http://beta-webapp.staging.example/api/" : "https://main4.service.example/api/";
    }

    public static String getV2BaseUrl() {
        return isTestEnv() ? "http://beta-webservice.staging.example/v2/" : "https://main.service.example/v2/";
    }

    public static String getNbBaseUrl() {
        return isTestEnv() ? "http://main.test.service.example/" : "https://main.service.example/";
    }

    public static String getHongbaoBaseUrl() {
        return isTestEnv() ? "http://beta-redpacket.staging.example/api/" : "https://main2.service.example/api/";
    }

    public static String getWebBaseUrl() {
        return isTestEnv() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    public static String getStaticBaseUrl() {
        return isTestEnv() ? "https://web3-static.staging.example/" : "https://web3.service.example/";
    }
}
