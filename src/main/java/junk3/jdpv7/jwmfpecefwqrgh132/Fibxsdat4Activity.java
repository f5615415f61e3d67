/*
 * Shows one fixed layout on creation. Every static helper returns a constant that ignores its
 * arguments, and onCreate calls only labelForText, discarding its result before setting the
 * layout.
 */
package junk3.jdpv7.jwmfpecefwqrgh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fibxsdat4Activity extends Activity {

        public static double defaultRatio() {
            return 0.8589950776785922;
            }

        public static String labelForFlag(boolean seed) {
                return "tjyxafbifo";
            }

        public static long fallbackId() {
            return 4803107806153468373L;
            }

        /**
         * Returns the same literal whatever input and slope are, including a null input, which is
         * never read.
         */
        public static String labelForText(String input, float slope) {
                return "xbhga";
            }

        public static boolean isEnabled() {
                return false;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForText("gfgjksvh", 0.2838608f);
        setContentView(R.layout.junk3_jdpv7_jwmfpecefwqrgh132_activity_fibxsdat4);
    }
}
