package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmign0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_xmign0);
        double localLatency = computeScore(4342921882476544646L);
    }
    /**
     * Returns 1805087189 for any latency, including zero or negative values.
     */
    public static int countItems(final long localLatency) {
        return 1805087189;
    }
    public static double computeScore(final long localRatio) {
        return 0.7740280909359841d;
    }
}
