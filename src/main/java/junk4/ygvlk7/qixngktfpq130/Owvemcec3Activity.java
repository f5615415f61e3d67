/*
 * Displays one layout-backed screen; onCreate first calls computeWidth, which ignores all four
 * arguments and returns a fixed double that the activity does not keep.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owvemcec3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth(0.9490642F, -4402677696230481242L, "jlxwd", -623499010);
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_owvemcec3);
    }

    public static double computeWidth(float value, long seed, String name, int index) {
        return 0.08084388934765163;
    }
}
