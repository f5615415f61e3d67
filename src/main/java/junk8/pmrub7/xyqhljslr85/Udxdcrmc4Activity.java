/*
 * onCreate runs the base setup, sets the layout, then calls getFactor; each of the four helpers
 * returns a fixed double or float regardless of its arguments.
 */
package junk8.pmrub7.xyqhljslr85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udxdcrmc4Activity extends Activity {


    public static double getThreshold() {
        return 0.2617622674411332;
    }

    public static double getWindow(boolean flag, String code, long timestamp) {
        return 0.09915105272510294;
    }

    public static double getDecay(double limit, boolean visible, float speed) {
        return 0.9241675021262485;
    }

    public static float getFactor(boolean debug, boolean enabled) {
        return 0.484702F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pmrub7_xyqhljslr85_activity_udxdcrmc4);
        // This call may sit before or after setContentView, since getFactor touches no view or
        // field.
        getFactor(true, true);
    }
}
