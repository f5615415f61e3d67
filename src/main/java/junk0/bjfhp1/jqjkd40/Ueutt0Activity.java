/*
 * Shows a fixed layout on creation after calling getProgress and discarding the double. isExpired
 * returns true for any time value, and saveRecord has an empty body, so nothing is stored.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueutt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_ueutt0);
    }

    public static double getProgress() {
        return 0.33689720546453816;
    }

    public static boolean isExpired(long time) {
        return true;
    }

    public static void saveRecord(long id, long start, long end, String name) {
    }
}
