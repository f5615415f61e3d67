/*
 * Screen that calls invoiceTaxRate in onCreate before inflating its layout; the invoice helpers
 * keep no state and each returns a fixed number.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InvoiceActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoiceTaxRate();
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_pfsubtgp3);
    }


    public static long invoiceNumber(double seed) { return 4346950246192207032L;  }

    /**
     * The result does not depend on items, international or coupon.
     */
    public static int invoiceTotal(float items, boolean international, int coupon) { return -826155948;  }

    public static double invoiceTaxRate() { return 0.2987769216875722d;  }
}
