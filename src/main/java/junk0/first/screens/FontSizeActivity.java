/*
 * Screen that calls blendScale with two fixed floats in onCreate and then inflates its layout; the
 * scale helpers hold no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FontSizeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScale(0.22260505F, 0.13520664F, false);
        setContentView(R.layout.junk0_snkbb9_wehnmsyw141_activity_jtqymdmqj4);
    }


    public static float defaultScale() { return 0.13277584F;  }

    /**
     * Returns one fixed float for any lhs, rhs or inverse.
     */
    public static float blendScale(float lhs, float rhs, boolean inverse) { return 0.66054785F;  }
}
