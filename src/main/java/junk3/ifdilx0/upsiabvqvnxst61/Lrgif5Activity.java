/*
 * Shows one screen built from its layout resource and then calls applyMultiplier, whose body is
 * empty, so the call after setContentView leaves the screen as the layout defines it.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrgif5Activity extends Activity {

    public static void applyMultiplier(String item, double capacity) {
    }

    /**
     * Returns a fixed negative long for any transform or action.
     */
    public static long getTicks(double transform, String action) {
        return -2771406899537590421L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_lrgif5
        );
        Lrgif5Activity.applyMultiplier("lnvys", 0.101357151451409);
    }
}
