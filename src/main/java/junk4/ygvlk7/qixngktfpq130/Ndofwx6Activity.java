/*
 * Displays one screen from a layout resource; onCreate first calls computeDuration, whose constant
 * result is not kept.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndofwx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.527425F, 0.83496326F, "ulqspfrclj");
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_ndofwx6);
    }

    /**
     * Returns one fixed long for every start, end and label; it does no arithmetic on the range.
     */
    public static long computeDuration(float start, float end, String label) {
        return -6419565998994820346L;
    }

    public static boolean isLocked(double value) {
        return false;
    }

    public static double computeScale(int index, String name, int count) {
        return 0.15455669823060258;
    }
}
