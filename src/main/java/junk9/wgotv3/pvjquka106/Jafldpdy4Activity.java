/*
 * onCreate calls sumChecksum with literal values before inflating the layout; the five static
 * helpers share no fields and each returns a literal, ignoring all of its arguments.
 */
package junk9.wgotv3.pvjquka106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jafldpdy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumChecksum(0.8606258571279266, 0.07629007F, -1297234987);
        setContentView(R.layout.junk9_wgotv3_pvjquka106_activity_jafldpdy4);
    }

    public static double getFactor() {
        return 0.6524626810875932;
    }

    /**
     * The result does not depend on count, ref, cached or window.
     */
    public static float getRate(double count, boolean ref, boolean cached, float window) {
        return 0.06688982F;
    }

    /**
     * No sum is computed: the result is the same negative int for any input.
     */
    public static int sumChecksum(double sampleCount, float limit, int delta) {
        return -1996729871;
    }

    public static double estimateLoad(boolean phase, float id) {
        return 0.17847994999828254;
    }

    public static long getSerial(float level) {
        return -1490584770094962459L;
    }
}
