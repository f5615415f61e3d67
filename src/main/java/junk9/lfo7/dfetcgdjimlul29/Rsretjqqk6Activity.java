/*
 * Inflates its layout first and only then calls a static lookup; every static method either
 * returns a fixed literal or has an empty body, so call order has no effect on any result.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsretjqqk6Activity extends Activity {

    public static long readTimestamp() {
        return -2834995481013413163L;
    }

    public static void recordSample(double position, long limit, double index, boolean cap) {
    }

    public static int lookupOffset(int context) {
        return -233433845;
    }

    public static double toRatio(float limit) {
        return 0.4095097126322014;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_rsretjqqk6);
        // Runs after setContentView, and the lookup returns a constant regardless of context.
        lookupOffset(-709142987);
    }
}
