/*
 * Sets a fixed layout on creation, then calls recordStamp and drops its constant; nothing is
 * stored.
 */
package junk3.nyxey3.wfxoadmvgum119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfecpvw0Activity extends Activity {

        public static long recordStamp() {
                return -2976180389303691187L;
            }

        /**
         * Boolean.TRUE unboxes to true, and no argument is read.
         */
        public static boolean acceptRecord(boolean start, long anchor, int xor, String slash) {
            return Boolean.TRUE;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nyxey3_wfxoadmvgum119_activity_lfecpvw0);
        recordStamp();
    }
}
