/*
 * Calls warmUp and then sets the layout; warmUp has an empty body, so the layout call is the only
 * visible effect of onCreate.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeycvqdun3Activity extends Activity {

    /**
     * Returns a fixed negative value, not a time taken from the clock.
     */
    public static long readDeadline() {
        return -4784332872751785673L;
    }

    public static void warmUp() {
    }

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        warmUp();
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_yeycvqdun3);
    }
}
