/*
 * Shows one fixed layout; onCreate calls applyDelta, which has an empty body, before setting the
 * content view.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujsna1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(-869986928, 0.9357549739589444, -969283565);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_ujsna1); 
    }

    public static void resetCounters() {  }
    public static void applyDelta(int p, double p2, int p3) {  }
    public static int pickMode(boolean p, long p2, boolean p3) { return 634752263; }
    /**
     * Returns the same negative int on every call, with no counter behind it.
     */
    public static int countSteps() { return -1022131557; }

}
