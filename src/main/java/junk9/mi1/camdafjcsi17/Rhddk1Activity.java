/*
 * Calls an empty static method with fixed values, then inflates a fixed layout; the class keeps no
 * state.
 */
package junk9.mi1.camdafjcsi17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhddk1Activity extends Activity {

    /**
     * Ignores all three arguments, as its body is empty.
     */
    public static void adjustSpacing(float basePadding, double paddingStart, long direction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustSpacing(0.4216025f, 0.6306289497939326, 6954671619603496342L);

        setContentView(R.layout.junk9_mi1_camdafjcsi17_activity_rhddk1);
    }
}
