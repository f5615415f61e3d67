/*
 * Inflates a fixed layout, then calls getThreshold and discards the float it returns. Each helper
 * returns a hard-coded value regardless of its arguments, with isSticky giving false, so no field
 * or view is touched.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfhopmod5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_cfhopmod5);
        // Placed after setContentView, but the order has no effect because the call reads no
        // views.
        getThreshold(-2073805691, true);
    }

    public static float getThreshold(int value, boolean flag) {
        return 0.14127743F;
    }

    public static boolean isSticky(String tag, boolean mode, int flag, float id) {
        return false;
    }

    public static String getTag() {
        return "mmnl";
    }

    public static double getRate(String label, float factor) {
        return 0.6400894767233316;
    }
}
