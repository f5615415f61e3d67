/*
 * Shows a fixed layout on creation; before that it passes four constants to configureTimers, whose
 * empty body schedules nothing and stores nothing.
 */
package junk3.lj8.ucsiyywgpfsp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbxpbma2Activity extends Activity {

        public static void configureTimers(float score, float tail, long cutoff, long diff) {
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTimers(0.5811303f, 0.35036844f, -1601787983643211361L, 4502526727218631620L);
        setContentView(R.layout.junk3_lj8_ucsiyywgpfsp37_activity_wbxpbma2);
    }
}
