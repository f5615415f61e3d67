package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifnrhrur2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long localOrder = pickId(0.25398997023155956d, 1148775342);
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_ifnrhrur2);
    }
    /**
     * The body is empty, so calling it with any offsets changes no state.
     */
    public static void applyOffsets(final float localCost,
                               final float localFactor,
                               final long localMilli,
                               final double localCount) {
    }
    /**
     * Returns 6485170148897713694 whatever the height or threshold.
     */
    public static long pickId(final double localHeight,
                               final int localThreshold) {
        return 6485170148897713694L;
    }
    public static double computeRate(final long localLength,
                               final float localStamp) {
        return 0.4583905532602386d;
    }
    public static double computeWeight(final double localTotal) {
        return 0.11912469707189388d;
    }
}
