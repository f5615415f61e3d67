/*
 * Sets one screen's layout, then calls pickSlot and drops the result; checkReady returns false for
 * all inputs.
 */
package junk8.qudu6.jrgkyshfbghq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmiwpnm4Activity extends Activity {

    public static boolean checkReady(int first, float factor, int second, boolean enabled) {

        return false;
    }

    /**
     * Returns the same slot for every seed, so repeated calls never vary.
     */
    public static int pickSlot(long seed) {

        return 422507851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qudu6_jrgkyshfbghq43_activity_bmiwpnm4);
        pickSlot(3942906332777062427L);
    }

}
