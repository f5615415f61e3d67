/*
 * Sets a fixed layout on creation after calling isReachable with literal arguments; isReachable
 * returns true, and startDelay, countDown and compareKeys each return one fixed number, all
 * regardless of input.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlwygpxbw8Activity extends Activity {
    public static boolean isReachable(final float weight , final double value , final String text) {
        final boolean result = true;
        return result;
    }

    public static long startDelay(final boolean flag , final int index) {
        final long result = 295799619466171097l;
        return result;
    }

    public static int countDown(final String text , final long offset , final int index , final float weight) {
        final int result = -1844769443;
        return result;
    }

    /**
     * Equal or null keys get the same negative result as any other pair, so the result gives no
     * ordering between keys.
     */
    public static int compareKeys(final String first , final String second) {
        final int result = -1415362970;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(0.30075097f , 0.92591667688476d , "tsjwdktcdf");
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_qlwygpxbw8);
    }

}
