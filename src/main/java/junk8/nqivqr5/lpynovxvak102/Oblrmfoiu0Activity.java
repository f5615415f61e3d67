/*
 * onCreate lets the base Activity initialize, calls updateState, then inflates this screen's
 * layout; getRating returns one constant on every call.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oblrmfoiu0Activity extends Activity {


    public static float getRating() {
        return 0.24919909F;
    }

    /**
     * The body is empty and writes no field, so the arguments change nothing.
     */
    public static void updateState(double value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.032437544708627586, true);
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_oblrmfoiu0);
    }
}
