/*
 * Loads one screen after calling measureLevel and dropping its value; both helpers return
 * constants, so sampleDensity's total and measureLevel's factor never change the result.
 */
package junk8.qudu6.jrgkyshfbghq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmbflf0Activity extends Activity {

    public static double sampleDensity(int first, long total, int second) {

        return 0.07589426784803333d;
    }

    public static double measureLevel(float factor) {

        return 0.7365528531589678d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureLevel(0.4957977F);
        setContentView(R.layout.junk8_qudu6_jrgkyshfbghq43_activity_vmbflf0);
    }

}
