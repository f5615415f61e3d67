/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Both helpers return constants regardless of input.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwsjai5Activity extends Activity {

    public static int getRotationAngle(double speed) {
        return 1732853641;
    }
    public static float getRotationSpeed(float speed, boolean dir, long index, double mode) {
        return 0.90901345f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The speed does not affect the angle returned, and the angle is discarded.
        getRotationAngle(0.004328627387914397);
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_mwsjai5);
    }
}
