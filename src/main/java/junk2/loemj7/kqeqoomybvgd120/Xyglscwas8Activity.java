/*
 * Sets a fixed layout on creation after calling a helper that returns a constant.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyglscwas8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit();
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_xyglscwas8);
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int computeLimit() {
        return -1783787344;
    }
}
