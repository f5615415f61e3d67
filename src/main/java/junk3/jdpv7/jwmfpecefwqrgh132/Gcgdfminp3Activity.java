/*
 * Shows a fixed layout on creation after calling isReady and ignoring its answer. The static
 * helpers hold no state and each returns a constant regardless of arguments.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcgdfminp3Activity extends Activity {

        public static double levelFor(boolean seed, long offset) {
                return 0.0488074981143527;
            }

        public static String buildCaption(float pivot, int span) {
                return "lfqx";
            }

        public static boolean isReady() {
                return true;
            }

        /**
         * Boolean.FALSE is auto-unboxed to false, so every call returns false.
         */
        public static boolean checkRequest(long spread, String earliest, int decayed, int count) {
            return Boolean.FALSE;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_gcgdfminp3);
    }
}
