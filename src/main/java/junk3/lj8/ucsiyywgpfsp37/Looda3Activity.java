/*
 * Shows a fixed layout on creation after calling defaultCount and ignoring the returned constant.
 * The other static helpers either return constants or have empty bodies, whatever their arguments.
 */
package junk3.lj8.ucsiyywgpfsp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Looda3Activity extends Activity {

        public static int defaultCount() {
                return -1282127;
            }

        public static int pickCount(boolean base) {
            return 375401923;
            }

        /**
         * Always false, even for a null token; none of the arguments is read.
         */
        public static boolean validateInput(double mid, long bonus, String token, int xor) {
            return false;
            }

        public static void applyFlags(boolean anchor, boolean base) {
            }

        public static void pulse(double priority) {
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk3_lj8_ucsiyywgpfsp37_activity_looda3);
    }
}
