/*
 * Calls isAboveLimit on a fixed score, drops its answer, and inflates one layout.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvpxg6Activity extends Activity {
    /**
     * Returns false for any score, including NaN.
     */
    public static boolean isAboveLimit(float score) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mvpxg6Activity.isAboveLimit(0.68372494f);
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_mvpxg6);
    }
}
