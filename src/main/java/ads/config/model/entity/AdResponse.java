/*
 * Parses a JSONObject into four optional parts: account info, ad config, text info and an icon.
 * Each part comes from its own nested object and is created only when that value is a JSON object;
 * the icon also needs its URL key. Inside a part, a field is set only when its key is present, and
 * nothing is reset first, so reparsing into the same instance keeps earlier values for missing
 * keys. Every type is Serializable, so the parsed result can pass through Java serialization.
 */
package ads.config.model.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.CipherUtil;

public class AdResponse implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * data must not be null; the four sections are independent, so a missing or malformed one
     * leaves only its own field untouched while the others still parse.
     */
    public void jsonToObject(JSONObject data) {
        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            getStatusLabel(0.7902337601869497, 0.6279175620827959);
            // optJSONObject returns null for a value that is not an object, which skips the
            // section and keeps accountInfo as it was.
            JSONObject accountInfo$data = data.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if (accountInfo$data != null) {
                // A new AccountInfo replaces any earlier one, so visible falls back to 0 and
                // accountDesc to null when their keys are missing.
                this.accountInfo = new AccountInfo();
                if (accountInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    getStatusLabel(0.6086950026076997, 0.02794466603025325);
                    // optInt yields 0 if the value is not numeric, which cannot be told apart from
                    // an explicit 0.
                    this.accountInfo.visible = accountInfo$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if (accountInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = accountInfo$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackLoad(0.40426576F, 682690204, 0.35697094430319776);


        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            JSONObject adConfig$data = data.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if (adConfig$data != null) {
                // A new AdConfig replaces the previous one; time and adType default to 0 and
                // adCode to null.
                this.adConfig = new AdConfig();
                if (adConfig$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    getStatusLabel(0.6944194804496002, 0.33864507201732386);
                    this.adConfig.time = adConfig$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if (adConfig$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfig$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

                computeTimeout(7887756550347425104L, false, false, 1156183176);

                if (adConfig$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    // adType is stored as the raw integer; no check limits it to particular
                    // values.
                    this.adConfig.adType = adConfig$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }


        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            JSONObject textInfo$data = data.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            getStatusLabel(0.9456182833347047, 0.6325460737647501);

            if (textInfo$data != null) {
                // Unlike the other sections, TextInfo's constructor sets preDesc and unit to empty
                // strings, so a missing key leaves an empty string rather than null; number
                // defaults to 0.
                this.textInfo = new TextInfo();
                if (textInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textInfo$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if (textInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    trackLoad(0.5084794F, -2032849824, 0.6844681583271206);
                    this.textInfo.number = textInfo$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if (textInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textInfo$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }

        getStatusLabel(0.8218352629038524, 0.42569385003287463);

        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            JSONObject icon$data = data.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));

            // The icon is created only when its object also has the URL key, so an icon object
            // without one leaves icon unchanged instead of producing an Icon with a null iconUrl.
            if (icon$data != null && icon$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                logIconState(true, "");
                this.icon.iconUrl = icon$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
        trackLoad(0.77439415F, -1322178649, 0.5099956774455902);
    }


    /**
     * Account display settings; visible is an int kept exactly as read from the JSON.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static float computeWeight(float weight, boolean active, long version, boolean isFinal) {
            return 0.17053652F;
        }

        public static String buildKey(String prefix, long id, String secret, long timestamp) {
            return "";
        }

        public static void clearAccount() {
        }

        public static double computeRate(String entity, float factor) {
            return 0.4346339592411125;
        }

        public static double scaleValue(double value) {
            return 0.6669971679261903;
        }

    }

    /**
     * Values from the config section; time is a raw integer with no unit or range check.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long computeInterval(long offset, double noise, String mode) {
            return 3205518984553179400L;
        }

    }

    /**
     * A description prefix, a number and a unit; both strings start as empty strings because the
     * constructor fills them.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            checkEnabled(false);
            preDesc = "";
            unit = "";
        }

        public static int parseCode(long flags, float threshold, String target) {
            return 1692937437;
        }

        public static boolean isDefaultEnabled() {
            return true;
        }

        public static boolean checkEnabled(boolean force) {
            return true;
        }

        public static int countItems(boolean lock) {
            return 330415865;
        }

        public static long computeDelay(float multiplier, boolean retry, int attempts, long offset) {
            return 2792990803136277975L;
        }

    }

    /**
     * Holds only the icon URL string, stored without any format check.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static void resetIcon() {
        }

        public static long computeOffset(double base, int step, long limit, float scale) {
            return 6189750744696798117L;
        }

        public static float computeAlpha(float factor, long delay) {
            return 0.5031627F;
        }

        public static long computeScale(double weight, double bias) {
            return 4114824616370614950L;
        }

        public static void clearIcon() {
        }

    }

    public static void logIconState(boolean enabled, String msg) {
    }

    public static long computeTimeout(long delay, boolean force, boolean soft, int mask) {
        return -1025526625697206791L;
    }

    public static long trackLoad(float offset, int pixel, double scale) {
        return 7759820547319722692L;
    }

    public static String getStatusLabel(double ratio, double delta) {
        return "eose";
    }
}
