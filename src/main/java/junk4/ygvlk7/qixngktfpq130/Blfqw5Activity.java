/*
 * Displays one screen from a layout resource; its five static helpers each return a fixed value
 * and read none of their arguments.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blfqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant long from computeStamp is not kept, so this call has no effect on the
        // layout inflated next.
        computeStamp(0.011970317013260567, -1678360449, -1160333838, "tjlivd");
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_blfqw5);
    }

    public static String readPrefix(float value) {
        return "dfunvu";
    }

    public static float computeAlpha(String name, int width, int height, boolean enabled) {
        return 0.1671018F;
    }

    public static long computeStamp(double value, int index, int count, String label) {
        return -6468325090461075454L;
    }

    /**
     * Yields true for any name, flag and level.
     */
    public static boolean isEnabled(String name, boolean flag, int level) {
        return true;
    }

    public static int readLimit() {
        return -1553224271;
    }
}
