/*
 * Calls computeLimit and then sets a fixed layout; the static methods return constants or do
 * nothing, whatever flags or sizes they get.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqxmi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(true, 127124464818773756L);
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_pqxmi4);
    }

    public static long computeSize(int count, float factor) {
        return -847058069735572543L;
    }

    public static long computeLimit(boolean flag, long limit) {
        return -8568168354618952939L;
    }

    /**
     * Both flags are ignored and the body is empty, so a call has no effect.
     */
    public static void configure(boolean exec, boolean asap) {
    }
}
