package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drhed6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_drhed6);
    }
    /**
     * Returns the same negative long for any count, factor, delay or bias.
     */
    public static long nextStamp(final long localCount,
                               final int localFactor,
                               final float localDelay,
                               final float localBias) {
        return -9024760648258442595L;
    }
    /**
     * The body is empty, so nothing is recorded or emitted.
     */
    public static void logEvent(final long localBias) {
    }
}
