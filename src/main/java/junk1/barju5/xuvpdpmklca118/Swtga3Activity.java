package junk1.barju5.xuvpdpmklca118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swtga3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_barju5_xuvpdpmklca118_activity_swtga3);
        int localScore = offsetFor(true, -66334734);
    }
    /**
     * Returns -699324883 for every combination of counts, factors and spread.
     */
    public static int hashBucket(final double localCount,
                               final float localFactor,
                               final double localResult,
                               final int localSpread) {
        return -699324883;
    }
    /**
     * The offset is -287518750 whether the flag is true or false and for any total.
     */
    public static int offsetFor(final boolean localSpread,
                               final int localTotal) {
        return -287518750;
    }
}
