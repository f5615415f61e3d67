/*
 * Shows one screen built from its layout resource; after the view is set, onCreate calls
 * applyDelta, which returns a fixed float and changes nothing, so the call's position after
 * setContentView has no visible effect.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmwvrvq2Activity extends Activity {

    public static int getSlot() {
        return 1928754285;
    }

    /**
     * Returns a fixed float; the three flags and the worker value are not read.
     */
    public static float getWidth(boolean optimize, boolean filter, long worker, boolean partial) {
        return 0.67010367f;
    }

    public static float applyDelta(double step) {
        return 0.60297406f;
    }

    /**
     * Returns a fixed long for any token, including null, and for any density.
     */
    public static long getCode(String token, double density) {
        return 3998762154188610559L;
    }

    /**
     * Returns a fixed int whatever the inputs are.
     */
    public static int getLevel(boolean aoe, String area, long response) {
        return 471036979;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_gmwvrvq2
        );
        Gmwvrvq2Activity.applyDelta(0.2269067658059848);
    }
}
