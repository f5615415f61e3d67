/*
 * On creation, calls a static offset reader and then sets its layout; each of the three static
 * methods returns a fixed literal regardless of its arguments, and no field exists.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylvaugqqd1Activity extends Activity {

    /**
     * Returns the same long for any index, NaN included.
     */
    public static long readOffset(float index) {
        return 7029969880806513857L;
    }

    public static double calcWeight(boolean level, boolean host, String time, float depth) {
        return 0.5062202137312315;
    }

    public static float readAlpha(boolean key, int tag, boolean rate) {
        return 0.14164138f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(0.36912543f);

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_ylvaugqqd1);
    }
}
