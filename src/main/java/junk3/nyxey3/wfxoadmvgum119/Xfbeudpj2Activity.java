/*
 * Shows a fixed layout on creation after calling lookupFactor and dropping its result; both static
 * helpers return constants independent of arguments.
 */
package junk3.nyxey3.wfxoadmvgum119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfbeudpj2Activity extends Activity {

        public static long seedFrom(double tail) {
            return 853132016107521216L;
            }

        /**
         * Accepts a null signal since none of the arguments is read.
         */
        public static float lookupFactor(int id, String signal, float boost, long score) {
            return 0.78965735f;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(554698338, "bbnxdl", 0.46868563f, -1754689585174005248L);
        setContentView(R.layout.junk3_nyxey3_wfxoadmvgum119_activity_xfbeudpj2);
    }
}
