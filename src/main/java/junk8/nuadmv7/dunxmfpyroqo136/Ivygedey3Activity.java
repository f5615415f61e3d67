/*
 * onCreate initializes the base Activity, calls resolveCode without keeping its value, then sets
 * the content view; each helper returns a literal regardless of its inputs.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivygedey3Activity extends Activity {


    public static long getDuration(double score, float amount, double weight) {
        return -225705420243910403L;
    }

    public static double parseRatio(String name, long weight) {
        return 0.9178032791208575;
    }

    /**
     * The call in onCreate, with "gvaauikj" and 0.8527457090404154, still gets 2081424160, because
     * no argument is read.
     */
    public static int resolveCode(boolean debug, String target, double value, boolean enabled) {
        return 2081424160;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, "gvaauikj", 0.8527457090404154, true);
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_ivygedey3);
    }
}
