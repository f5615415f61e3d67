/*
 * Inflates its own layout in onCreate after first calling computeSeed; every static method returns
 * a hard-coded constant and never reads its parameters.
 */
package junk9.vflrb9.ndyvlvttln105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnvpgro1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and it depends on neither argument.
        computeSeed(0.7757610911992486, 0.75596875F);
        setContentView(R.layout.junk9_vflrb9_ndyvlvttln105_activity_lnvpgro1);
    }

    public static long mixLong(float sampleCount, long phase) {
        return 5097834290134460773L;
    }

    public static double lookupWeight(String text) {
        return 0.24427780495937634;
    }

    public static long computeSeed(double seed, float signature) {
        return -4450353013281691487L;
    }
}
