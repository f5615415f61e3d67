/*
 * Shows a fixed layout on creation after calling chargeFee, which returns one negative long
 * constant for any amount and changes no state.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jagbiiy2Activity extends Activity {
    public static long chargeFee(final double amount) {
        final long result = -2203839025265648065l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeFee(0.2993815552692928d);
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_jagbiiy2);
    }

}
