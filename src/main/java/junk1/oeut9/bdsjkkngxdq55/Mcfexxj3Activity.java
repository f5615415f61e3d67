/*
 * Activity that only inflates its layout in onCreate; neither static helper is called there, and
 * both return constants.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcfexxj3Activity extends Activity {

    /**
     * True whether cached is set or not.
     */
    public static boolean isAllowed(boolean cached) {
        return true;
    }

    public static double getWeight() {
        return 0.12059734812126632;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_mcfexxj3);
    }
}
