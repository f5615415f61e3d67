/*
 * Fills an ad's display data from a JSONObject: first the top-level strings, then an optional
 * nested object for the top button and one for the close button, each built only when its value is
 * a JSON object. A field is written only when its key is present. Nothing is cleared first, so a
 * reused instance keeps earlier values for keys the JSON lacks. Each lookup gets its key from
 * CipherUtil.transform. The class and both nested holders are Serializable, so an instance can
 * travel whole through Java serialization.
 */
package ads.config.model.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.CipherUtil;

public class AdDetail implements Serializable {
    public String title;
    public String adCode;
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    /**
     * jsonToObject never sets fromUrl, so it stays null until a caller assigns it.
     */
    public String fromUrl;

    /**
     * data must not be null, since data.has is called on it first; fields are overwritten only for
     * keys present, never reset.
     */
    public void jsonToObject(JSONObject data) {

        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            logStep(0.3980963834381944);
            // The has check matters because optString returns an empty string for a missing key,
            // which would otherwise overwrite an existing title.
            this.title = data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            logStep(0.02565179567691478);
            this.text1 = data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            logStep(0.3331746085161439);
            this.text2 = data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            logStep(0.1852413729672696);
            this.text3 = data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }


        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            checkVisibility(true, 5225426122261919188L);
            this.adCode = data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }


        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // number; topButtonInfo is then left as it was, null on a new instance.
            JSONObject topButtonInfo$data = data.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            logStep(0.04449069766094793);


            if (topButtonInfo$data != null) {
                // A fresh TopButtonInfo replaces any earlier one, so for keys absent from the
                // nested object its strings stay null and its ints stay 0.
                this.topButtonInfo = new TopButtonInfo();
                if (topButtonInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    logStep(0.3251271824033938);
                    this.topButtonInfo.data = topButtonInfo$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

                if (topButtonInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = topButtonInfo$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

                if (topButtonInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    checkVisibility(true, 3286951809845430152L);
                    // optInt gives 0 when the value cannot be read as a number, so on a fresh
                    // button a bad value and a missing key both leave able at 0; isVideo behaves
                    // the same.
                    this.topButtonInfo.able = topButtonInfo$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

                if (topButtonInfo$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonInfo$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        logStep(0.7284513522591328);


        if (data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: a value that is not an object leaves closeButton
            // unchanged.
            JSONObject closeButton$data = data.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if (closeButton$data != null) {
                this.closeButton = new CloseButton();
                logStep(0.2875737260701431);

                if (closeButton$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButton$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }


                if (closeButton$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    logStep(0.2716622087384767);
                    // time keeps whatever integer the JSON carries; no unit or range check is
                    // applied, so zero or negative values pass through.
                    this.closeButton.time = closeButton$data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }


                if (closeButton$data.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButton$data.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }

        checkVisibility(true, 46373238155724791L);


    }


    /**
     * Close-button settings; visible and time default to 0 and data to null when the JSON omits
     * them.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean isCloseAllowed(long boundary, String status, long millis, String type) {
            return true;
        }

        public static int computeCloseDelay(double intensity) {
            return 880868195;
        }

        public static void resetCloseButton(boolean flag) {
        }

    }

    /**
     * Top-button settings filled by jsonToObject; able and isVideo are kept as raw ints rather
     * than booleans, so callers compare numbers.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int isVideo;
        public int able;

        public static long computeButtonDelay(float weight) {
            return -7215581548960211424L;
        }

        public static int computeButtonPriority(double value, double scale, boolean enabled, boolean persist) {
            return -1119079469;
        }

        public static float computeButtonScale(float weight, long time, long offset) {
            return 0.59148103F;
        }

        public static boolean isButtonVisible(float alpha, double base) {
            return false;
        }

        public static String buildButtonLabel(boolean flag, boolean highlight, String source) {
            return "";
        }

    }

    public static void logStep(double weight) {
    }

    public static long checkVisibility(boolean isActive, long timeout) {
        return -1100971454278367252L;
    }

}
