/*
 * Sets a fixed layout on creation, then calls measureSpan and discards its value. All five static
 * helpers return literal constants and ignore their arguments, so no result varies with input and
 * the class shares no state.
 */
package junk3.nyxey3.wfxoadmvgum119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svwamn1Activity extends Activity {

        /**
         * Returns the same value for every argument combination, including NaN mid or top.
         */
        public static double measureSpan(double mid, boolean iter, float top, float dump) {
                return 0.324472195791081;
            }

        public static long deriveTotal(long tail, double dump, boolean apex, double seed) {
            return 460258535549357507L;
            }

        public static double measureGap(long seed, float score, float beam) {
            return 0.26821651707525396;
            }

        public static double peekRatio() {
            return 0.4092351131827986;
            }

        public static int readLimit() {
                return -1772147850;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nyxey3_wfxoadmvgum119_activity_svwamn1);
        measureSpan(0.061840440713563205, false, 0.4701628f, 0.39558548f);
    }
}
