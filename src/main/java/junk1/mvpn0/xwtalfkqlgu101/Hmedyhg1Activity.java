/*
 * Calls computeTotal, then shows a fixed layout; the total is a constant and is not kept.
 */
package junk1.mvpn0.xwtalfkqlgu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmedyhg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk1_mvpn0_xwtalfkqlgu101_activity_hmedyhg1);
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long computeTotal() {
        return -4847018948336432453L;
    }
}
