/*
 * Displays one screen from its layout, then calls readRatio and drops its value; each helper
 * returns a constant or does nothing, whatever the arguments.
 */
package junk8.pu0.qogaroi139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hndhtxg3Activity extends Activity {

    public static double readRatio() {

        return 0.8879646403080487d;
    }

    public static float readWeight() {

        return 0.80268806F;
    }

    public static int hashLabel(String label) {

        return -518196733;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyLevel(double value, float factor, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu0_qogaroi139_activity_hndhtxg3);
        readRatio();
    }

}
