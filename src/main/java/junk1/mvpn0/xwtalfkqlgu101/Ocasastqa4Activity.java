/*
 * Calls apply with fixed arguments and then sets the layout.
 */
package junk1.mvpn0.xwtalfkqlgu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocasastqa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.03207274907514701, true, "tohaa");
        setContentView(R.layout.junk1_mvpn0_xwtalfkqlgu101_activity_ocasastqa4);
    }

    /**
     * The body is empty, so neither value, flag nor text has any effect.
     */
    public static void apply(double value, boolean flag, String text) {
    }
}
