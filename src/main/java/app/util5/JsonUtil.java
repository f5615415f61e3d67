package app.util5;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * JSON helpers: blank checks and Gson parsing of server responses into beans.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static boolean isBlank(String s) {
        return TextUtils.isEmpty(s) || s.trim().isEmpty();
    }

    /**
     * Returns null when the text is blank or does not parse.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
