/*
 * Shows a single screen from a fixed layout resource; its static helpers ignore their arguments
 * and return constants, and onCreate calls one of them after the layout is set, with no state
 * kept.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kndrfm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_kndrfm6);
        computeSeed(-7549317658024480976L, 1856287149, 2672087127916880506L);
    }

    public static long computeTimeout(String name, boolean enabled, double ratio) {
        return -3358685519106595044L;
    }

    public static int computeSeed(long base, int count, long offset) {
        return -1392427716;
    }
}
