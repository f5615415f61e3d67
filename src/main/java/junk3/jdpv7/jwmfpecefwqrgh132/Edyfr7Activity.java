/*
 * Shows a fixed layout on creation; first it passes two constants to a static method with an empty
 * body, so no state changes.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edyfr7Activity extends Activity {

        public static void initMetrics(double lastProbe, float maxLabel) {
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMetrics(0.16590988015665786, 0.25148237f);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_edyfr7);
    }
}
