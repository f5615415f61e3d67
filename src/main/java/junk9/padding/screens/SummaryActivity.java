/*
 * Calls makeSummary with fixed arguments before inflating its layout and keeps none of the result.
 * weighRisk, readTotal and makeSummary all return constants, so the summary string is the same for
 * every flag, factor and limit.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {

    public static double weighRisk(int input, double scale, float offset) {
        return 0.7360164854832862d;
    }

    public static long readTotal() {
        return -5658279627650450105L;
    }

    public static String makeSummary(boolean use, double factor, int limit) {
        return "pkpn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SummaryActivity.makeSummary(true, 0.14193387889349607d, 30196112);
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_smcyod0);
    }
}
