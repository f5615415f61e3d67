/*
 * Inflates one layout in onCreate; deriveScore returns a constant and is not called by this class.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hixivf7Activity extends Activity {

    /**
     * Inputs are never read, so results match across calls.
     */
    public static double deriveScore(float factor, boolean cached, long interval) {
        return 0.7734380962908548;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_hixivf7);
    }
}
