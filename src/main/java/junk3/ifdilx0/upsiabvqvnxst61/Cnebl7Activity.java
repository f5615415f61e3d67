/*
 * Shows one screen built from its layout resource after calling getNoise, which takes no input and
 * returns a constant.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnebl7Activity extends Activity {

    public static double getNoise() {
        return 0.5700627064226975;
    }

    /**
     * Returns a fixed double for any multiplier and payload.
     */
    public static double getDepth(int multiplier, String payload) {
        return 0.6047251195662341;
    }

    /**
     * Returns a fixed long; rx and number are not read, so no overflow or range check applies to
     * them.
     */
    public static long getSeed(float rx, long number) {
        return 5548798046043541580L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cnebl7Activity.getNoise();
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_cnebl7
        );
    }
}
