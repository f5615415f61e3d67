/*
 * Activity that calls isActive in onCreate, ignores the boolean, and then sets its layout.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyhgiqq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyhgiqq8Activity.isActive(false);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_eyhgiqq8);
    }

    /**
     * Returns false even when enabled is true, because the argument is not read.
     */
    public static boolean isActive(boolean enabled) {
        return false;
    }

    public static long computeSeed(String tag) {
        return -577939477232793479L;
    }

}
