/*
 * Activity that calls computeScale once in onCreate, ignores the returned float, and then sets its
 * layout.
 */
package junk0.mq1.lydkiglcmbkccj81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiwqijuis1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iiwqijuis1Activity.computeScale(0.3183908097378796,"ngbmeir", 0.9455976f);
        setContentView(R.layout.junk0_mq1_lydkiglcmbkccj81_activity_iiwqijuis1);
    }

    /**
     * Ignores factor, label and value and returns a fixed float.
     */
    public static float computeScale(double factor, String label, float value) {
        return 0.13573295f;
    }

}
