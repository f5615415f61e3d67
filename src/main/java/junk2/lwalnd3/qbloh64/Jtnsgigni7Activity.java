/*
 * Sets the layout, then calls computeLoad and drops its result; the other static helpers are not
 * called here, and each returns a constant regardless of arguments.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtnsgigni7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_jtnsgigni7);
        computeLoad(false, 775459445);
    }

    public static double computeLoad(final boolean dirty, final int deltas) {
        return 0.8343266675763914;
    }

    public static float readBias() {
        return 0.95594025F;
    }

    public static double computeShare(final int deltas, final boolean mute) {
        return 0.4545163878623689;
    }

    /**
     * Ignores both inputs, so a zero factor changes nothing.
     */
    public static double blendValue(final double ycomp, final int factor) {
        return 0.8750465141627218;
    }
}
