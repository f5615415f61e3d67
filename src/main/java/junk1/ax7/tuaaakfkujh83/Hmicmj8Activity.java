package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmicmj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean localIndex = isOverlapping(0.2321772887998551d, 0.5974752839654228d, 0.28458107f);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_hmicmj8);
    }
    /**
     * The body is empty, so no view is refreshed or invalidated.
     */
    public static void refreshView(final float localMass) {
    }
    public static double computeRatio(final boolean localAlpha) {
        return 0.21674707292344786d;
    }
    /**
     * Returns true for any value, spread and amount, so every set of inputs is treated as
     * overlapping.
     */
    public static boolean isOverlapping(final double localValue,
                               final double localSpread,
                               final float localAmount) {
        return true;
    }
    public static float scaleSample(final int localFactor,
                               final String localTitle,
                               final float localTime,
                               final double localLimit) {
        return 0.14597213f;
    }
    /**
     * Gives the same string for every combination of the two flags and the offset.
     */
    public static String describeState(final boolean localStatus,
                               final double localOffset,
                               final boolean localCost) {
        return "lbehebk";
    }
}
