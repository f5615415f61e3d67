/*
 * On creation calls formatName with literal values and then sets a fixed layout; the four static
 * helpers each return a constant, with hasPermission and isOpen both false for every argument, so
 * no check here ever succeeds.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nciydfrh0Activity extends Activity {
    /**
     * The seed is the same negative long for every flag pair and index, so successive calls never
     * advance.
     */
    public static long nextSeed(final boolean first , final boolean second , final int index) {
        final long result = -1310308667488169966l;
        return result;
    }

    public static boolean hasPermission(final int index , final boolean flag) {
        final boolean result = false;
        return result;
    }

    public static boolean isOpen(final double value , final int index) {
        final boolean result = false;
        return result;
    }

    public static String formatName(final double value , final long offset , final String text) {
        final String result = "scjoulro";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.5808245265192625d , 5938117737167597346l , "khwr");
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_nciydfrh0);
    }

}
