/*
 * Sets a fixed layout on creation; the three static helpers ignore their arguments, two return
 * constants and one does nothing, so call order does not matter.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gouwihmu7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLabel(824343630400541145L, true);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_gouwihmu7);
    }

    public static String readLabel(final long timestamp, final boolean refresh) {
        return "ahhgowm";
    }

    public static double measureLevel(final String prefix, final boolean trim, final String pattern) {
        return 0.5657860958956681;
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void logMetric(final long timestamp, final boolean alert, final double value) {
    }
}
