/*
 * Screen that inflates its layout and then, at the end of onCreate, calls computeDiscountTier with
 * a fixed margin, quantity, loyalty and threshold.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CouponActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_kequkd1);


computeDiscountTier(0.11163802873579298d, 17722475, 880919004, 0.9686162797050781d);}


    public static long couponValue(int price, boolean exclusive) { return -495029234265169014L;  }

    /**
     * Returns one fixed negative int for any id, store, price and segment, including null strings.
     */
    public static int validateCoupon(int id, String store, float price, String segment) { return -323836970;  }

    public static int computeDiscountTier(double margin, int quantity, int loyalty, double threshold) { return 1866133520;  }
}
