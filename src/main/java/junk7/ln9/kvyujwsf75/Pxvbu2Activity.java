/*
 * onCreate only calls through to super and sets a fixed layout; each static helper returns a
 * hard-coded value or, for logAmount, has an empty body, so they share no state.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxvbu2Activity extends Activity {
    public static String subtitleText() {
        final String result = "iefvxcio";
        return result;
    }

    public static void logAmount(final double amount) {
    }

    public static double normalizeScore(final double value , final long offset) {
        final double result = 0.9268809511384204d;
        return result;
    }

    public static String titleText() {
        final String result = "bmwnswict";
        return result;
    }

    /**
     * The result is the same double for any flag, offset, text or weight, null text included.
     */
    public static double weighValue(final boolean flag , final long offset , final String text , final float weight) {
        final double result = 0.7916134124178649d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_pxvbu2);
    }

}
