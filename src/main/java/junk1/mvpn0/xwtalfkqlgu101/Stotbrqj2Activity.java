/*
 * Calls computeAlpha before showing a fixed layout; each static method returns a constant
 * regardless of its arguments.
 */
package junk1.mvpn0.xwtalfkqlgu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stotbrqj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha();
        setContentView(R.layout.junk1_mvpn0_xwtalfkqlgu101_activity_stotbrqj2);
    }

    public static int computeCount(float factor, long value) {
        return 17127418;
    }

    public static float computeAlpha() {
        return 0.082154036f;
    }

    /**
     * Returns true for any value, negative or zero included.
     */
    public static boolean isActive(long value) {
        return true;
    }
}
