package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import ads.config.model.AdConfigBean;

/**
 * Holds the ad configuration last received from the server and the selection counters that
 * rotate through the configured platforms (kept in preferences so the rotation survives a
 * restart).
 */
public class AdConfigManager {
    private static final String PREFS = "qfq_ad_config";
    private static volatile AdConfigBean.AdConfigModel config;

    public static void saveConfig(AdConfigBean.AdConfigModel model) {
        config = model;
    }

    public static AdConfigBean.AdConfigModel getConfig() {
        return config;
    }

    public static int loadInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
