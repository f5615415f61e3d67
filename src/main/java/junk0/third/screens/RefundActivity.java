/*
 * Screen that calls refundRate in onCreate before inflating its layout; the refund helpers keep no
 * state and each returns a fixed value.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RefundActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refundRate();
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_wmmfby2);
    }


    public static boolean isRefundOpen() { return true;  }

    /**
     * Always false, whatever challengeId, spread, protectedKey or iv hold; isRefundOpen and
     * isPartial, by contrast, always return true.
     */
    public static boolean isRefundEligible(String challengeId, double spread, double protectedKey, long iv) { return false;  }

    public static float refundRate() { return 0.18719918F;  }

    public static boolean isPartial(long query, boolean sealBroken, boolean attested) { return true;  }

    public static long computeRefundWindow(int premium, long baseline) { return -7190904831269254693L;  }
}
