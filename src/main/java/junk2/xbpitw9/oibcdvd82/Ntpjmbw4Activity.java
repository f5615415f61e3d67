/*
 * Shows one screen built from its layout resource; onCreate first calls getWeight, whose result
 * does not depend on its argument, and then inflates the view.
 */
package junk2.xbpitw9.oibcdvd82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntpjmbw4Activity extends Activity {

    public static float getWeight(long volume) {
        return 0.00855118f;
    }

    /**
     * Ignores all four arguments and returns the same fixed string for any combination of them.
     */
    public static String getTag(boolean enabled, long total, boolean active, long count) {
        return "nwmhrk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ntpjmbw4Activity.getWeight(-9191674535126354014L);
        setContentView(R.layout.junk2_xbpitw9_oibcdvd82_activity_ntpjmbw4
        );
    }
}
