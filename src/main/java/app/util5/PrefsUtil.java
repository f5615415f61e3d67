/*
 * Reads and writes ints in one private preferences file. With a null context, getInt returns the
 * default and putInt2 does nothing.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Int values kept in the app's shared preferences.
 */
public class PrefsUtil {
    private static final String NAME = "qfq_ad_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        // apply updates memory at once and writes to disk in the background, so a getInt right
        // after this already sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }
}
