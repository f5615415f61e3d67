package app.device2;

import android.content.Context;

import appconfig.AppConfig;
import wechat.login.LoginManager;

/**
 * 退出登录：清除登录信息，再交给应用配置的退出处理。
 */
public class LogoutHelper {

    private static AppConfig.LogoutConfig logoutConfig;

    public static void init(Context context, AppConfig.LogoutConfig config) {
        logoutConfig = config;
    }

    /**
     * Clears the stored WeChat login; the app's logout handler runs after it.
     */
    public static void clearSession(Context context) {
        LoginManager.getInstance().clearWechatPrefs(context);
        if (logoutConfig != null) {
            logoutConfig.onLogout(context);
        }
    }

    /**
     * Logs the account out and goes back to the splash.
     */
    public static void logout(Context context) {
        LoginManager.getInstance().logout(context, false);
        if (logoutConfig != null) {
            logoutConfig.onLogout(context);
        }
    }
}
