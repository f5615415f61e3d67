/*
 * Calls computeRatio before setting a fixed layout; the ratio is a constant and is not kept.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcvmrcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_pcvmrcc6);
    }

    /**
     * Needs no input; each call returns 0.6803800830063305.
     */
    public static double computeRatio() {
        return 0.6803800830063305;
    }
}
