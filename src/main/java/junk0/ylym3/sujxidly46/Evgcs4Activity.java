package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evgcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_evgcs4);
        double localPromo = measureDelay(3198067090407022660L);
    }
    public static double scaleRatio(final float localRatio,
                               final long localStamp,
                               final String localMeta) {
        return 0.6833687523150525d;
    }
    /**
     * Yields 0.19817861309919493 for any limit, so the argument passed from onCreate has no effect
     * on the result.
     */
    public static double measureDelay(final long localLimit) {
        return 0.19817861309919493d;
    }
    public static long generateSeed(final int localDelay,
                               final float localToken) {
        return -3360490981905615754L;
    }
}
