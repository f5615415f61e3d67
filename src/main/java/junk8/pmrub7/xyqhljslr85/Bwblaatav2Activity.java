/*
 * onCreate initializes the base Activity, calls getCount, then shows the layout; all three helpers
 * return constants whatever they are given.
 */
package junk8.pmrub7.xyqhljslr85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwblaatav2Activity extends Activity {



    public static String getMessage(double label, boolean active, int count, double size) {
        return "gae";
    }

    public static int getCount(int value, boolean enabled) {
        return 1581237451;
    }

    /**
     * Returns false on every call, with no state behind it.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(927365177, false);
        setContentView(R.layout.junk8_pmrub7_xyqhljslr85_activity_bwblaatav2);
    }
}
