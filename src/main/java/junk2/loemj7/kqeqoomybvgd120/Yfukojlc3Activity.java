/*
 * Sets a fixed layout on creation; both static helpers return constant floats whatever they are
 * passed, and only one is called, its result unused.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfukojlc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateWeight(false, false, 6173245020847162665L);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_yfukojlc3);
    }

    public static float gaugeValue(final long source, final double adjust) {
        return 0.46585667F;
    }

    /**
     * Both flags and the long are ignored.
     */
    public static float estimateWeight(final boolean dryRun, final boolean neutral, final long value) {
        return 0.3563044F;
    }
}
