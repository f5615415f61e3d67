/*
 * Shows a fixed layout on creation after calling sampleLevel and discarding its value; the helpers
 * ignore their arguments and keep no state.
 */
package junk3.lj8.ucsiyywgpfsp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgxrpq1Activity extends Activity {

        public static void warmUp() {
            }

        public static float sampleLevel(double hi, boolean flush) {
                return 0.5707465f;
            }

        /**
         * Returns false for any input, including a null lo.
         */
        public static boolean matchesPattern(float base, String lo, double floor) {
        return false;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.48229322414604725, true);
        setContentView(R.layout.junk3_lj8_ucsiyywgpfsp37_activity_qgxrpq1);
    }
}
