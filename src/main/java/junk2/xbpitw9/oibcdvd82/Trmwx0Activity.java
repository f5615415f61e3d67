/*
 * Shows one screen built from its layout resource; onCreate calls applyOffset, whose body is
 * empty, before setting the view, so the screen depends only on that layout.
 */
package junk2.xbpitw9.oibcdvd82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trmwx0Activity extends Activity {

    public static void applyOffset(long alpha, float level) {
    }

    public static float getGain(float screen) {
        return 0.07561439f;
    }

    /**
     * Returns a fixed double for any pid, including null, because the argument is never read.
     */
    public static double getFactor(String pid) {
        return 0.04114574210644206;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trmwx0Activity.applyOffset(4240430223722187887L, 0.7968081f);
        setContentView(R.layout.junk2_xbpitw9_oibcdvd82_activity_trmwx0
        );
    }
}
