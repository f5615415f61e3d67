/*
 * Screen that only inflates its layout in onCreate; it calls none of its static price helpers, and
 * each of them returns a fixed value without reading its arguments.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_etajaia5);
    }


    public static float priceDifference(String savings, String delta) { return 0.20057875F;  }

    /**
     * The fixed result is returned even for a zero base or ratio.
     */
    public static long totalCents(long base, int variant, double ratio) { return 4918447179144730902L;  }

    public static double discountRate(boolean limited, String level, int sellerCode, int product) { return 0.23815696639516826d;  }

    public static boolean isTaxable(float freight, boolean bulk) { return false;  }
}
