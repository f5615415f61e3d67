/*
 * Inflates its layout in onCreate and then calls adjustGain, which returns one fixed float for any
 * arguments, including NaN or negative values.
 */
package junk7.qx9.jrrbc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwlmaob4Activity extends Activity {

    public static float adjustGain(double v, int k, float f, float n) {
        return 0.5533494F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qx9_jrrbc51_activity_dwlmaob4);

        adjustGain(0.31458175636813046, -632310905, 0.1490407F, 0.43942076F);
    }
}
