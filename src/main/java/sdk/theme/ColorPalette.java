/*
 * Shared colour constants, parsed once when the class loads.
 */
package sdk.theme;

import android.graphics.Color;

public class ColorPalette {
    /**
     * Eight-digit form is alpha then RGB; D9 gives mostly opaque white.
     */
    public final static int TRANSLUCENT_WHITE = toColor("#D9FFFFFF");
    public final static int LIGHT_GRAY = toColor("#EFEFEF");
    public final static int GRAY = toColor("#A6A6A6");
    public final static int RED = toColor("#ff3333");

    public static int toColor(String hex) {
        // Color.parseColor throws IllegalArgumentException for an unknown or malformed string; in
        // the field initialisers above that would fail class loading.
        return Color.parseColor(hex);
    }
}
