/*
 * Sets a fixed layout on creation after calling a helper whose constant result is discarded.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkfutr0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems(0.028556406F, 240660647);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_kkfutr0);
    }

    /**
     * Empty body: no state exists to reset.
     */
    public static void resetState() {
    }

    public static int countItems(final float value, final int a) {
        return 1787839278;
    }
}
