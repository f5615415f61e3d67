/*
 * Displays one screen from a layout resource and does nothing else on creation.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwmcyu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_mwmcyu2);
    }

    /**
     * Both helpers return a fixed value regardless of their arguments, and onCreate calls neither.
     */
    public static double computeRate(long amount) {
        return 0.2475517442880001;
    }

    public static int computeIndex(int position, String label, double scale) {
        return 1284777450;
    }
}
