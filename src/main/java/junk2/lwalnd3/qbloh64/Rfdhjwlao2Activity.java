/*
 * Sets a fixed layout on creation after calling readStamp, whose constant result is discarded.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfdhjwlao2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readStamp(0.1751693575851001, 0.35564594687130513, false, true);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_rfdhjwlao2);
    }

    /**
     * All four arguments are ignored.
     */
    public static long readStamp(final double trace, final double digit, final boolean area, final boolean first) {
        return 4473858600345400398L;
    }

    /**
     * Empty body; nothing is updated.
     */
    public static void updateGauge(final boolean ignore, final float record) {
    }
}
