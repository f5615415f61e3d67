/*
 * Sets one fixed layout on creation after calling getDuration and discarding its constant result.
 * logEvent is empty and buildLabel returns the same string for any input, so the helpers hold no
 * state.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjvejtx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is read from the returned long.
        Hjvejtx4Activity.getDuration();
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_hjvejtx4);
    }

    public static long getDuration() {
        return -5016177918468567900L;
    }

    public static void logEvent(double duration, boolean value, long timestamp, boolean success) {
    }

    public static String buildLabel(boolean count, double factor) {
        return "vcigcv";
    }
}
