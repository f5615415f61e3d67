/*
 * Shows a fixed layout on creation after calling getCount. Every static helper returns a constant
 * regardless of its inputs, so results never vary between calls.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfosvpxu0Activity extends Activity {

    public static int getCount() {
        int result = -1579922279;
        return result;
    }

    public static double measureLevel(float param1, boolean param2, long param3, boolean param4) {
        double result = 0.11135602881738693;
        return result;
    }

    /**
     * Returns true even when min exceeds max, because neither bound is compared.
     */
    public static boolean isInRange(double min, double max) {
        boolean result = true;
        return result;
    }

    public static String buildKey(String param1, String param2) {
        String result = "budlgq";
        return result;
    }

    /**
     * Returns false for any pair, including equal values.
     */
    public static boolean isAbove(float param1, float param2) {
        boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_lfosvpxu0);
    }

}
