/*
 * Plain holder for a callback string, a package name, an int timestamp and an option string, with
 * no parsing or validation.
 */
package ads.config.model.entity;

public class JsCallbackInfo {
    public String callback;
    public String pkgName;
    public int timestamp;
    public String opt;

    public static String buildCallbackId(int index, long timestamp, double factor, String seed) {
        return "";
    }

    public static boolean checkOption(boolean isStrict, String scope, int level, String tag) {
        return true;
    }

}
