/*
 * Reads typed values out of a JSONObject without throwing: a blank key, a null object, or a
 * missing or JSON-null entry yields null, false or the given default. The numeric getters read the
 * entry as text through getString and parse it with Java's parsers, so numbers stored as strings
 * also work. getInt, getLong and getFloat supply MIN_VALUE defaults. Arrays and nested objects are
 * returned as the JSONObject holds them.
 */
package app.json;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json数据解析工具类
 */
public class JsonParams {


    /**
     * isNull is true both for an absent key and for JSONObject.NULL. A value that isn't an array
     * also gives null, through the caught exception.
     */
    public static JSONArray getJsonArray(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
            return null;
        }
        try {
            return jsonObject.getJSONArray(key);
        } catch (JSONException e) {
            return null;
        }

    }

    private static long parseLongOr(String text, long defaultValue) {
        if (TextUtils.isEmpty(text)) {
            return defaultValue;
        }
        // Any parse failure, including fractional or out-of-range text, falls through to the
        // default.
        try {
            return Long.parseLong(text);
        } catch (Exception e) {
        }

        return defaultValue;
    }

    private static float parseFloatOr(String text, float defaultValue) {
        if (TextUtils.isEmpty(text)) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
        }

        return defaultValue;
    }

    /**
     * 获取float类型数据
     * 无则为Float.MIN_VALUE
     */
    public static float getFloat(String key, JSONObject jsonobj) {
        // Float.MIN_VALUE is the smallest positive float, about 1.4e-45, not a negative number, so
        // a sign test can't spot a missing value.
        return getFloatOr(key, jsonobj, Float.MIN_VALUE);
    }

    /**
     * The boxed result is never null: it is false for a missing key or for an entry JSONObject
     * can't read as a boolean.
     */
    public static Boolean getBoolean(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
            return false;
        }
        try {
            return jsonObject.getBoolean(key);
        } catch (JSONException e) {
            return false;
        }
    }

    private static int parseIntOr(String text, int defaultValue) {
        if (TextUtils.isEmpty(text)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
        }

        return defaultValue;
    }

    /**
     * 获取float类型数据
     * 无则为默认值defaultValue
     */
    public static float getFloatOr(String key, JSONObject jsonobj, float defaultValue) {
        String value = getString(key, jsonobj);
        return parseFloatOr(value, defaultValue);
    }

    /**
     * 获取int类型数据
     * 无则为默认值defaultValue
     */
    public static int getIntOr(String key, JSONObject json, int defaultValue) {
        // getString turns numbers into text, so {"n": 42} and {"n": "42"} both give 42. {"n": 3.5}
        // gives "3.5", which parseInt rejects, so the default comes back.
        String value = getString(key, json);
        return parseIntOr(value, defaultValue);
    }

    /**
     * 获取long类型数据
     * 无则为默认值defaultValue
     */
    public static long getLongOr(String key, JSONObject jsonobj, long defaultValue) {
        String value = getString(key, jsonobj);
        return parseLongOr(value, defaultValue);
    }

    /**
     * 获取int类型数据
     * 无则为Integer.MIN_VALUE
     */
    public static int getInt(String key, JSONObject json) {
        return getIntOr(key, json, Integer.MIN_VALUE);
    }

    /**
     * 获取String类型的List列表数据
     */
    public static List<String> getStringList(String key, JSONObject json) {

        // Returns null only for the key checks. Otherwise the list is returned, and an error
        // part-way through leaves the items read so far, after printing the stack trace.
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }

        List<String> result = new ArrayList<String>();

        try {

            JSONArray imageList = json.getJSONArray(key);

            int size = imageList.length();

            for (int i = 0; i < size; i++) {

                String imgURL = imageList.getString(i);

                result.add(imgURL);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取long类型数据
     * 无则为Long.MIN_VALUE
     */
    public static long getLong(String key, JSONObject json) {
        return getLongOr(key, json, Long.MIN_VALUE);
    }

    /**
     * 获取string类型数据
     */
    public static String getString(String key, JSONObject json) {

        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }
        try {
            return json.getString(key);
        } catch (JSONException e) {
        }

        return null;
    }

    public static JSONObject getJsonObject(String key, JSONObject json) {
        if (TextUtils.isEmpty(key) || json == null || json.isNull(key)) {
            return null;
        }
        try {
            return json.getJSONObject(key);
        } catch (JSONException e) {
        }

        return null;
    }
}
