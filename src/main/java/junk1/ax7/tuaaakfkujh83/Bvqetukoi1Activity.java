package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvqetukoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double localLoad = calculateDiscount("iiqw", 8386119624100391006L, 0.5657056878417064d, 0.71724373f);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_bvqetukoi1);
    }
    /**
     * Ignores the string, distance, promo and title and returns 0.02574599870227967 for any input.
     * A null string causes no exception because it is never dereferenced.
     */
    public static double calculateDiscount(final String localValue,
                               final long localDistance,
                               final double localPromo,
                               final float localTitle) {
        return 0.02574599870227967d;
    }
}
