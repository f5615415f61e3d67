/*
 * Starts an activity that shows one fixed layout; its static helpers return constants and ignore
 * their arguments, so they share no state.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtxgkldw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so this call changes nothing before the layout is set.
        computeLabel(0.9657877401438238);
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_gtxgkldw2);
    }

    public static String computeLabel(double input)
    {
        return "mvwhutc";
    }

    public static boolean isReady(float input)
    {
        return false;
    }

    public static int computeCode(boolean flag, boolean otherFlag, double value, boolean lastFlag)
    {
        return -1167620813;
    }
}
