/*
 * Shows a fixed layout on creation after one call to computeRatio whose result is dropped; both
 * static helpers ignore their arguments.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxwsxpy5Activity extends Activity {

        public static double computeRatio(int token, long hi) {
            return 0.9000119450479184;
            }

        /**
         * The body is empty: seed and floor are never read, so a null floor is accepted.
         */
        public static void recordEvent(float seed, String floor) {
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(881513512, 3008556031438215067L);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_hxwsxpy5);
    }
}
