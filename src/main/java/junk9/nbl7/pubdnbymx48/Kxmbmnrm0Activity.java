/*
 * Sets its layout first, then calls a static mixing method; both static methods return constants
 * and read no arguments or fields.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxmbmnrm0Activity extends Activity {

    public static double mixVolume(float balance, int urlLen, String tag) {
        return 0.270976435226263;
    }

    public static double scaleLevel(double offset, int seed, float frequency) {
        return 0.38103105290616723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_kxmbmnrm0);
        // Runs after the layout is inflated and returns the same double for any balance, length or
        // tag.
        mixVolume(0.34029305f, 1261323065, "ojbuc");
    }
}
