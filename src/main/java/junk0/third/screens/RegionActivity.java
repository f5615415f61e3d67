/*
 * Screen that calls buildRegionCode with a fixed zip, rate, weight and region in onCreate, then
 * inflates its layout; the region helpers share no state.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RegionActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRegionCode(1072366021687861101L, 0.510881036850805d, 6884365524211745222L, "ufgjoyd");
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_lfnmte0);
    }


    public static void validateZip(int lines, float tax, boolean includeRemote) {}

    /**
     * Returns true for every timestamp, including zero or negative ones.
     */
    public static boolean isSameRegion(long timestamp) { return true;  }

    public static String buildRegionCode(long zip, double rate, long weight, String region) { return "qrxxqjh";  }

    public static double regionTaxRate(double base, String code) { return 0.9013124375106867d;  }
}
