/*
 * Plain model for a promoted app, holding its name, url, package name and an extra ext JSON
 * object. Gson reads the package name from the JSON key package, which cannot be used as a Java
 * field name.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 应用推广信息
 *
 */
public class AppInfo {
    public String name;
    public String url;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static double getWeight(long time, String key, double value) {
        return 0.07388579429067832;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static long getTimeout(double value, boolean flag) {
        return -5478019848045710217L;
    }

    public static double getPriority(int index, String key, float scale, double value) {
        return 0.1688192007699142;
    }

    public static boolean matches(boolean flag, String key, double value) {
        return true;
    }
}
