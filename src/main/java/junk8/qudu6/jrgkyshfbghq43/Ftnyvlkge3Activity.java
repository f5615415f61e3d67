/*
 * Shows one screen and, after setting the layout, calls adjustDelay with a negative delay;
 * adjustDelay and clearBuffer have empty bodies, so no delay or buffer changes.
 */
package junk8.qudu6.jrgkyshfbghq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftnyvlkge3Activity extends Activity {

    public static void adjustDelay(float factor, boolean enabled, long delay) {
    }

    public static void clearBuffer() {
    }

    /**
     * Returns a constant; its inputs are ignored.
     */
    public static float scaleSignal(float factor, double value) {

        return 0.3470239F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qudu6_jrgkyshfbghq43_activity_ftnyvlkge3);
        adjustDelay(0.3296628F, false, -7110819339745417330L);
    }

}
