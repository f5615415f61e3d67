/*
 * Screen that calls orderRank with a fixed batch, inflow, velocity and urgency in onCreate and
 * then inflates its layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderRank(620177956, 0.3889453396823309d, 0.9968119432120225d, 0.94324017F);
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_mcgqm8);
    }


    public static int orderRank(int batch, double inflow, double velocity, float urgency) { return 1709795319;  }

    /**
     * Returns the same short string for any multiline, code, split and cost.
     */
    public static String buildOrderLabel(boolean multiline, long code, boolean split, long cost) { return "vysk";  }
}
