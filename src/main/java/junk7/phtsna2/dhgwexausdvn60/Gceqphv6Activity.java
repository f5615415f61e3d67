/*
 * On creation calls rateValue with a literal offset and index, then sets a fixed layout; rateValue
 * returns the same double for every argument pair.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gceqphv6Activity extends Activity {
    public static double rateValue(final long offset , final int index) {
        final double result = 0.8116245254680234d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(-3066925523017359317l , 1882232012);
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_gceqphv6);
    }

}
