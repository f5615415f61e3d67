/*
 * Calls countItems with fixed arguments and ignores the constant it returns, then inflates one
 * layout. The result does not depend on seed, label, weight or threshold.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    public static int countItems(double seed, String label, float weight, float threshold) {
        return -589553333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountActivity.countItems(0.8406456613357861d, "wkqfpyhxxk", 0.2709908f, 0.3235048f);
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_getsjsnf5);
    }
}
