/*
 * Shows one screen built from its layout resource after calling getScale, which returns a fixed
 * float whatever its four inputs are.
 */
package junk2.xbpitw9.oibcdvd82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ongyavl3Activity extends Activity {

    public static float getScale(long seed, boolean enabled, float weight, double msg) {
        return 0.7983239f;
    }

    /**
     * The body is empty, so a call with any arguments changes no state and returns nothing.
     */
    public static void applyLabel(boolean applicable, float jump, String progress, long version) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ongyavl3Activity.getScale(770473046202839529L, false, 0.74764353f, 0.5379850755168604);
        setContentView(R.layout.junk2_xbpitw9_oibcdvd82_activity_ongyavl3
        );
    }
}
