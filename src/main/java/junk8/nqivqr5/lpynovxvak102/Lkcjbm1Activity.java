/*
 * onCreate initializes the base Activity, calls adjustWeight with fixed arguments and does not
 * keep its result, then sets the layout as content; each static helper returns a constant.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkcjbm1Activity extends Activity {


    /**
     * Returns 0.16415513 whatever the timestamp, flag or weight, so the call in onCreate changes
     * no state.
     */
    public static float adjustWeight(long timestamp, boolean flag, float weight) {
        return 0.16415513F;
    }

    public static String getLabel() {
        return "pnmb";
    }

    public static double measureSpan(int count, float width, float offset, double ratio) {
        return 0.7458436367809034;
    }

    public static long fetchTimestamp(double input) {
        return 469617061382209667L;
    }

    public static float computeFactor(float scale, int count, int index) {
        return 0.63762325F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(4501963335700606872L, false, 0.69928765F);
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_lkcjbm1);
    }
}
