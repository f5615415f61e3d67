/*
 * Sets up one screen: onCreate calls setupSession, ignores its false result, then loads the
 * layout; labelFor returns a fixed string and applyMode does nothing.
 */
package junk8.pu0.qogaroi139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyjojpo1Activity extends Activity {

    public static String labelFor(long id) {

        return "anyv";
    }

    public static void applyMode(boolean enabled, int mode) {
    }

    /**
     * Returns false for every input.
     */
    public static boolean setupSession(long id, float factor) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupSession(1876226711481572177L, 0.6901186F);
        setContentView(R.layout.junk8_pu0_qogaroi139_activity_hyjojpo1);
    }

}
