/*
 * Displays one layout in an Activity; onCreate runs super.onCreate, calls computeCode and discards
 * its result, then inflates the view.
 */
package junk0.mq1.lydkiglcmbkccj81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkugbqfp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkugbqfp0Activity.computeCode(6602483792778180918L,"hql", false, 1718702409);
        setContentView(R.layout.junk0_mq1_lydkiglcmbkccj81_activity_hkugbqfp0);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same int whatever arguments are passed; none of them are read.
     */
    public static int computeCode(long value, String label, boolean enabled, int count) {
        return 211424175;
    }

    public static double computeRatio(int count) {
        return 0.5160289298633207;
    }
}
