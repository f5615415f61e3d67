/*
 * onCreate initializes the base Activity, calls getHost, then shows the layout; the getters return
 * literals and updateLabel is empty, so no state is kept between calls.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfmpnl2Activity extends Activity {


    public static String getHost() {
        return "otijj";
    }

    public static double getRate(String key) {
        return 0.6083266217304455;
    }

    /**
     * Reads none of its inputs, so computeCost("a", "b", 2.0, 0L) returns 0.09614944490378152.
     */
    public static double computeCost(String id, String code, double weight, long timestamp) {
        return 0.09614944490378152;
    }

    public static long getSeed(boolean debug) {
        return 5489864344410371122L;
    }

    public static void updateLabel(float rate, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vfmpnl2Activity.getHost();
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_vfmpnl2);
    }
}
