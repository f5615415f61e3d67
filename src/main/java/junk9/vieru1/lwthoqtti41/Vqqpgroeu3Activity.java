/*
 * Before inflating its layout, onCreate passes two literal longs to logEvent, whose body is empty;
 * the other static helpers return constants regardless of input.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqqpgroeu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-3398074494610314628L, 735227388920705937L);
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_vqqpgroeu3);
    }

    public static long deriveKey(long amount) {
        return 8922312969162977995L;
    }

    public static float getWeight(int tag, long signature, int flag) {
        return 0.4899829F;
    }

    /**
     * Returns false for every span and flag, NaN included.
     */
    public static boolean isOverflow(double span, double flag) {
        return false;
    }

    /**
     * bucket may be null, since it is never read.
     */
    public static int lookupSlot(String bucket, float placeholder) {
        return 993881427;
    }

    public static void logEvent(long timestamp, long id) {
    }
}
