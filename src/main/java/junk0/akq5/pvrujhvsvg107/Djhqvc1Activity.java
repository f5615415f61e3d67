/*
 * Shows one fixed layout when the activity is created, after calling computeScore and discarding
 * its result. Each static helper ignores its arguments and either returns a hard-coded literal or
 * does nothing, so none of them changes what the screen displays.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djhqvc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and because the body returns a literal, the argument values
        // have no effect on anything.
        Djhqvc1Activity.computeScore(false, 0.32217524150140553, 0.32258880875237816);
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_djhqvc1);
    }

    public static void resetState() {
    }

    public static boolean checkGate(boolean input, boolean enabled, int count, boolean strict) {
        return false;
    }

    public static int computeCode(float symbol, int count, boolean symbol2, String input) {
        return 942513254;
    }

    public static int computeScore(boolean input, double timeout, double rate) {
        return -2130420467;
    }

    public static long getCounter(boolean input) {
        return -1656776349394675454L;
    }
}
