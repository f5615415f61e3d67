package theme;

import android.graphics.Color;

/**
 * Colours of the debug screen's JSON viewer; the app may change them before the screen opens.
 */
public class ThemeColors {
    /**
     * Colour of a value (the right-hand text of a JsonItemView row).
     */
    public static int valueTextColor = Color.parseColor("#3AB54A");

    private ThemeColors() {
    }
}
