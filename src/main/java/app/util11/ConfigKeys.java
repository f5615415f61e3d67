/*
 * Groups string constants used as keys: JavaScript bridge message names, ad expiry and
 * display-count keys, and native setting keys. It also holds two helpers that return fixed numbers
 * whatever their arguments.
 */
package app.util11;

public class ConfigKeys {

    public interface BridgeKeys {
        String ACTIVE_SEND = "qfqActiveSendToJS";
        String PASSIVE_SEND = "qfqPassiveSendToJS";
        String VERSION_TAG = "QFQ2019";
    }

    public interface AdKeys {
        String EXPIRED_AT = "expiredAt";
        String SHOW_AD_TIMES_KEY = "showAdTimesKey";
        String SHOW_AD_TIMES = "showAdTimes";
    }

    public interface NativeKeys {
        String NATIVE_SETTING = "native_setting_v1";
        String EGRET_ENGINE = "native_egret";
    }

    public static int computeRetry(float minCap, double baseMs, String unit, int cap) {
        return 957216843;
    }

    public static double computeDelay(String k, float minCap, long maxCap) {
        return 0.12162016011215115;
    }
}
