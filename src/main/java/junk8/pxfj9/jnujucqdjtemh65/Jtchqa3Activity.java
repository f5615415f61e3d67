/*
 * Presents one screen whose layout is set after a call to computeFactor, whose result is thrown
 * away. All helpers ignore their parameters: four return fixed constants and storeSample has an
 * empty body, so no sample is kept.
 */
package junk8.pxfj9.jnujucqdjtemh65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtchqa3Activity extends Activity {

    public static float computeFactor(String text, double value, int index) {

        return 0.82354707F;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isReady(boolean enabled) {

        return false;
    }

    public static void storeSample(float factor, int index, double value, long timestamp) {
    }

    public static long sumOffset(float factor, boolean enabled) {

        return -8383267415670592018L;
    }

    public static int countItems(String text, boolean enabled, int index, double value) {

        return 1101533293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeFactor("vqpdloru", 0.33626740402577615d, -1526401799);
        setContentView(R.layout.junk8_pxfj9_jnujucqdjtemh65_activity_jtchqa3);
    }

}
