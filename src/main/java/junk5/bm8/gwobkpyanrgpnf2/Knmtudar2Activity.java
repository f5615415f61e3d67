/*
 * Displays one screen from a layout resource; onCreate first calls computeRatio, which returns a
 * fixed float whatever the two longs are, and keeps nothing.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knmtudar2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-7823742792651313712L, -7145257449545365422L);
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_knmtudar2);
    }

    public static float computeRatio(long first, long second) {
        return 0.10848951F;
    }
}
