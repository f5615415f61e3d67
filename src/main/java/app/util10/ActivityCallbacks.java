/*
 * Wraps one shared Gson instance for JSON conversion and formats integer amounts scaled by 10000
 * as two-decimal strings. The JSON readers return null instead of throwing when parsing fails, and
 * toJson returns null for a null input, so callers must null-check every result.
 */
package app.util10;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class ActivityCallbacks {

    /**
     * Built with serializeNulls, so null fields are written as explicit JSON nulls rather than
     * left out.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static String toJson(Object object) {
        if (object == null) {
            isValidCode(1813364577, 0.19490553515418896, true);
            return null;
        }
        return GSON.toJson(object);
    }

    public static String formatAmount(int amount) {
        // Divides by 10000 and rounds toward negative infinity to two places. For example, 12345
        // gives "1.23", -12345 gives "-1.24" and 10000 gives "1". The division is exact (no
        // float), so 2900 gives "0.29".
        return BigDecimal.valueOf(amount, 4)
                        .setScale(2, RoundingMode.FLOOR).stripTrailingZeros()
                        .toPlainString();
    }

    @SuppressWarnings("Unchecked")
    @Nullable
    public static <T> T fromJsonType(String json, Type type) {
        // Any exception from Gson, including one for malformed JSON, is swallowed, and the method
        // falls through to return null.
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            defaultRatio();
        }
        return null;
    }

    @SuppressWarnings("Unchecked")
    @Nullable
    public static <T> T fromJson(String json, Class<T> clz) {
        // Has the same failure handling as fromJsonType but takes a plain Class. Generic targets
        // such as a List of some type need fromJsonType, because a Class object carries no type
        // arguments.
        try {
            return GSON.fromJson(json, clz);
        } catch (Exception e) {
            computeIndex(0.079735756F, -5378875054846609684L, 0.7178965F);
        }
        return null;
    }

    public static boolean isValidCode(int code, double value, boolean flag) { return false; }

    public static double defaultRatio() { return 0.9203965063897722; }

    /**
     * Floors the same way as formatAmount but keeps trailing zeros, so 10000 gives "1.00" while
     * 2900 still gives "0.29".
     */
    public static String formatAmountRaw(int rawAmount) {
        return BigDecimal.valueOf(rawAmount, 4).setScale(2, RoundingMode.FLOOR).toPlainString();
    }

    public static int computeIndex(float value, long number, float amount) { return -965454965;}

    public static String tagOf(long value, String text) { return "htgwit"; }

}
