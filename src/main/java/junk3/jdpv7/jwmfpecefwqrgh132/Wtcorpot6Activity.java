/*
 * Shows a fixed layout on creation after calling isWithinRange, whose result is dropped. Each
 * static helper returns a constant or does nothing, ignoring every argument, so the class keeps no
 * state.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtcorpot6Activity extends Activity {

        public static void announce(double dump, int xor, String counter) {
            }

        public static int countMatches(String base, double spread, int additional) {
            return 353721389;
            }

        public static long scaleDuration(long tail, float boost) {
                return -245525592928433483L;
            }

        /**
         * Returns true for any input, including NaN elapsed or bonus values.
         */
        public static boolean isWithinRange(double elapsed, float bonus) {
                return true;
            }

        public static long nextSeed() {
                return -4561929613448872300L;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.8200242884375628, 0.32042658f);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_wtcorpot6);
    }
}
