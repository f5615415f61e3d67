/*
 * Calls computeLevel and then inflates one layout. computeLevel returns the same double whether
 * enabled is true or false, and formatFlag returns one string for both flag values.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    public static String formatFlag(boolean active) {
        return "xmmytidyp";
    }

    public static double computeLevel(boolean enabled, double base) {
        return 0.24664416334779204d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagActivity.computeLevel(true, 0.790080067918769d);
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_bleuydik6);
    }
}
