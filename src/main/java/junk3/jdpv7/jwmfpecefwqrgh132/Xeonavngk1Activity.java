/*
 * Shows a fixed layout on creation after one call to hashValue. The static helpers share no state:
 * two have empty bodies and two return constants regardless of arguments.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeonavngk1Activity extends Activity {

        public static void adjustBounds(float boost, float counter) {
            }

        public static void trackWindow(boolean soft, long xor, long threshold, long floor) {
            }

        public static float blendFactor(double level, int seed) {
                return 0.9998402f;
            }

        /**
         * Gives the same result for every top, so it does not vary with its input.
         */
        public static long hashValue(double top) {
                return 7092976364498687425L;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.5057380409485891);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_xeonavngk1);
    }
}
