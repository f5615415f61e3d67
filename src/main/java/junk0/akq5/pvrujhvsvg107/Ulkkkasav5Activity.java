/*
 * Inflates a fixed layout on creation after calling getFactor, whose result is unused. Each of the
 * three getters returns a literal regardless of its parameters, so results depend on no input or
 * state.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulkkkasav5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string, including null, yields the same double, since the parameter is never read.
        Ulkkkasav5Activity.getFactor("spc");
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_ulkkkasav5);
    }

    public static long getTimeout(float ratio) {
        return -5201641512204407741L;
    }

    public static float getWeight(int timeout, String factor) {
        return 0.35208064F;
    }

    public static double getFactor(String limit) {
        return 0.054100892116931476;
    }
}
