/*
 * Sets the layout, then calls a helper whose constant result is thrown away.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgqwtaf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_rgqwtaf4);
        // Runs after setContentView, but the order has no effect since the call touches nothing.
        sampleRatio();
    }

    public static double sampleRatio() {
        return 0.7913573673686546;
    }
}
