/*
 * Calls one empty static method with fixed arguments, then inflates its layout; the class holds no
 * state.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycbqt3Activity extends Activity {

    /**
     * The body is empty, so the duration, limit, source and multiplier values have no effect.
     */
    public static void animateStep(int duration, float limit, long source, int multiplier) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        animateStep(-1048069852, 0.095658004f, -3278698001651898036L, -926849598);

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_ycbqt3);
    }
}
