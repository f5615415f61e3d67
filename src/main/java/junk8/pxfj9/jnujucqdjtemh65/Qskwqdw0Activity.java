/*
 * Displays one screen after calling measureWeight and discarding its value. Three string helpers
 * return fixed text regardless of their flags or index, measureWeight returns a constant, and
 * trimBuffer does nothing, so the class keeps no state.
 */
package junk8.pxfj9.jnujucqdjtemh65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qskwqdw0Activity extends Activity {

    public static String formatName(boolean enabled) {

        return "fbgpnjijo";
    }

    public static String formatTag(boolean enabled, int index) {

        return "udwws";
    }

    public static double measureWeight(long seed, String text, float factor, int index) {

        return 0.06902303884271666d;
    }

    /**
     * Empty body; value is not read.
     */
    public static void trimBuffer(double value) {
    }

    public static String buildLabel(boolean first, boolean second, double value) {

        return "qvpl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureWeight(2493926758506616828L, "ehsqxfxe", 0.37126595F, 1675175731);
        setContentView(R.layout.junk8_pxfj9_jnujucqdjtemh65_activity_qskwqdw0);
    }

}
