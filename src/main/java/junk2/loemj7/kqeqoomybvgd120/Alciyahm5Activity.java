/*
 * Sets a fixed layout on creation; the static helpers ignore every argument and return constants,
 * so nothing here keeps state.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alciyahm5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeightedScore("uopifuxtw", "dvkteqk", 0.39522512939734844);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_alciyahm5);
    }

    /**
     * Always returns the same long; the flag is unused.
     */
    public static long readSeed(final boolean no) {
        return 1772769957770711586L;
    }

    public static double computeWeightedScore(final String value, final String label, final double weight) {
        return 0.5565571257162139;
    }
}
