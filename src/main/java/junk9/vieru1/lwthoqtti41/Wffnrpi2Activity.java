/*
 * Only inflates its layout on creation; none of the five static helpers is called from here, and
 * each returns a literal without reading its arguments.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wffnrpi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_wffnrpi2);
    }

    public static double getMultiplier(double measurement, boolean trace) {
        return 0.6494852240790262;
    }

    /**
     * Returns the same string for every multiplier.
     */
    public static String getCaption(float multiplier) {
        return "txgkxugbd";
    }

    public static int pickSlot(int offset, boolean locked, boolean active, int width) {
        return -192076813;
    }

    /**
     * id is ignored; the result is always one fixed long.
     */
    public static long getWindow(long id) {
        return 9026760222836954121L;
    }

    public static String getTitleText() {
        return "pohoekhod";
    }
}
