/*
 * Calls readOffset and then inflates its layout. Its three static helpers keep no state and return
 * constants where they return anything.
 */
package junk8.sx7.wkdrm72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdltyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(5591997237336636387L);
        setContentView(R.layout.junk8_sx7_wkdrm72_activity_gdltyf0);
    }

    /**
     * Empty body; no buffer field exists in this class.
     */
    public static void clearBuffer() {}
    public static float scaleValue(float size) { return 0.7775987F; }
    /**
     * Gives 0.50234777F for any seed, including the large long used in onCreate.
     */
    public static float readOffset(long seed) { return 0.50234777F; }
}
