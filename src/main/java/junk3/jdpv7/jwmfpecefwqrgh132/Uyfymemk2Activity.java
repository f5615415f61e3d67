/*
 * Sets a fixed layout on creation and then calls timestampFor, dropping its constant result.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyfymemk2Activity extends Activity {

        public static void resetState() {
            }

        public static long timestampFor(float slope) {
            return -8900724494970678536L;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_uyfymemk2);
        // Its position after setContentView has no effect because it reads no view or state.
        timestampFor(0.24511838f);
    }
}
