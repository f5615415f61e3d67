/*
 * Shows a fixed layout on creation after calling scaleInput and ignoring its result. Every static
 * helper returns a constant regardless of its arguments, and the class holds no fields.
 */
package junk3.nyxey3.wfxoadmvgum119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffbeohxc3Activity extends Activity {

        public static boolean isActive() {
                return false;
            }

        public static int countFor(long base, double state) {
            return 1075356644;
            }

        public static int rankScore(float lo, double base, float bonus) {
            return -598000069;
            }

        /**
         * Returns the same float for any pivot, including null, since pivot is never read.
         */
        public static float gradeText(String pivot, boolean events) {
                return 0.081529856f;
            }

        public static float scaleInput(int pivot) {
                return 0.07322991f;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(564087092);
        setContentView(R.layout.junk3_nyxey3_wfxoadmvgum119_activity_ffbeohxc3);
    }
}
