package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnsiu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double localBasis = computeDelta(-3642235079565902918L, 0.7069034999850183d, "sxxmgyltb", true);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_pnsiu3);
    }
    /**
     * Takes four numeric values but does nothing with them, so no listener or state sees an
     * update.
     */
    public static void notifyUpdate(final long localIndex,
                               final float localRatio,
                               final long localStamp,
                               final double localFactor) {
    }
    /**
     * The index, value, title and flag are all ignored, so the result is 0.025574966519885556 both
     * for the call in onCreate and for zero inputs.
     */
    public static double computeDelta(final long localIndex,
                               final double localValue,
                               final String localTitle,
                               final boolean localOther) {
        return 0.025574966519885556d;
    }
}
