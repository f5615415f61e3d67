package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgxqxyiv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_lgxqxyiv4);
        boolean localNote = isEnabledState(true);
    }
    /**
     * Returns false for any state string, gauge or flag.
     */
    public static boolean checkFlag(final String localState,
                               final float localGauge,
                               final boolean localEnabled) {
        return false;
    }
    /**
     * Returns true whether the note is true or false.
     */
    public static boolean isEnabledState(final boolean localNote) {
        return true;
    }
}
