/*
 * Shows a fixed layout on creation after calling describeState, whose constant string result is
 * discarded; the class keeps no state.
 */
package junk3.nyxey3.wfxoadmvgum119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihubwivhf4Activity extends Activity {

        public static String describeState() {
                return "lmy";
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk3_nyxey3_wfxoadmvgum119_activity_ihubwivhf4);
    }
}
