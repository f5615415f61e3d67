/*
 * Shows a fixed layout on creation after calling combineTokens and dropping its result. Each of
 * the five static helpers returns a literal constant without reading any argument, so results
 * never depend on input and no state is shared.
 */
package junk3.lj8.ucsiyywgpfsp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdyuted4Activity extends Activity {

        public static long tokenOffset(float scale, String text, long base) {
            return 3587302223807553555L;
            }

        /**
         * Neither string is read, so a null slash or a is accepted.
         */
        public static long combineTokens(float base, String slash, String a, int hi) {
                return 8952096324797281019L;
            }

        public static float toFraction(int off) {
            return 0.21341854f;
            }

        public static long baseOffset() {
                return 8552418316580177566L;
            }

        public static float spreadOf(double xor, double stride, boolean beam, double cut) {
            return 0.056402028f;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTokens(0.72909474f, "cvu", "idjtaeq", -1879860153);
        setContentView(R.layout.junk3_lj8_ucsiyywgpfsp37_activity_wdyuted4);
    }
}
