package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oafqdcg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_oafqdcg0);
    }
    /**
     * Returns 2905469282654135797 for any count, including NaN or negative floats.
     */
    public static long toTicks(final float localCount) {
        return 2905469282654135797L;
    }
    /**
     * Answers true for every combination of inputs.
     */
    public static boolean shouldRetry(final boolean localVisible,
                               final long localListitem,
                               final double localQuote,
                               final long localState) {
        return true;
    }
    /**
     * Neither the phone nor the name string is read, so null values are accepted.
     */
    public static float mixLevels(final float localMass,
                               final long localAlarm,
                               final String localPhone,
                               final String localName) {
        return 0.9738379f;
    }
    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushQueue() {
    }
}
