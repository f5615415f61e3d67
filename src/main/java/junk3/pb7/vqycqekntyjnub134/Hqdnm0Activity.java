/*
 * Inflates a fixed layout on creation after calling computeTax and discarding its value; every
 * static helper here ignores its arguments and either returns a constant or does nothing.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqdnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.5011522152845307 is dropped, so removing this call changes nothing the
        // activity shows.
        computeTax();
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_hqdnm0);
    }
    
    public static double computeWeight(boolean flag, String text, long longValue) { return 0.28230624141842875; }

    public static void applyDiscount(boolean flag, double doubleValue, int intValue) { /* no-op */ }

    public static double computeTax() { return 0.5011522152845307; }

    public static double getMargin() { return 0.3086726922599151; }

    public static String buildCode(long firstLong, long secondLong) { return "ufvoemsi"; }

}
