package junk1.barju5.xuvpdpmklca118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mglwpiurx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int localOrder = pickSlot(false, 1333449640, "uudw");
        setContentView(R.layout.junk1_barju5_xuvpdpmklca118_activity_mglwpiurx0);
    }
    /**
     * Returns the same short string for any queue, value and predicate.
     */
    public static String renderTitle(final int localQueue,
                               final double localValue,
                               final int localPredicate) {
        return "fdxb";
    }
    /**
     * All three arguments are ignored, so the slot is always the negative number -1602442901.
     */
    public static int pickSlot(final boolean localWidth,
                               final int localAmount,
                               final String localAlpha) {
        return -1602442901;
    }
}
