/*
 * Sets a fixed layout on creation, then calls mixValues and drops its result. Each of the four
 * static helpers returns a literal independent of its arguments, and none keeps state.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuvfivws0Activity extends Activity {

        /**
         * None of hi, n, tail or bias is read, so no overflow or NaN handling arises.
         */
        public static long mixValues(long hi, long n, double tail, int bias) {
                return -8121128411124843021L;
            }

        public static double pickFactor(boolean seed) {
            return 0.5710496810206617;
            }

        public static double ratioOf(long spike) {
                return 0.25415038754914465;
            }

        public static double weightOf(String hi, int label, int pivot, String score) {
                return 0.0779484263704634;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_yuvfivws0);
        mixValues(-2059095549497383657L, 2642188662278728123L, 0.9189389415528564, -1949911411);
    }
}
