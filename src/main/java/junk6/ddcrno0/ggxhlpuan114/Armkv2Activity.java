/*
 * An Android screen that shows one fixed layout. Its static helpers each return a constant and
 * ignore their arguments, so calling them in any order has no effect on the screen.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Armkv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before any other setup in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_armkv2);
        // Runs after the layout is set; it yields a fixed value and stores nothing.
        Armkv2Activity.computeScale(0.9280594109904328, 0.5546936f, 0.16006941284392584, -540808568);
    }


    public static float getFactor() {
        return 0.1950627f;
    }




    public static int computeCode(boolean flag, int first, int second) {
        return -1663751803;

    }

    public static double computeScale(double base, float factor, double offset, int count) {
        return 0.18107802735336687;

    }
}
