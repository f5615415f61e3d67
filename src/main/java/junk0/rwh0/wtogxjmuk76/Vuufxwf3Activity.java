/*
 * Activity that calls applyShift in onCreate and then sets its layout.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuufxwf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vuufxwf3Activity.applyShift(0.61970216f);
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_vuufxwf3);
    }

    /**
     * Empty body, so the delta passed in has no effect and nothing is returned.
     */
    public static void applyShift(float delta) {

    }

    public static long computeStamp(int score, int end, long limit, boolean enabled) {
        return -1223888089512178138L;
    }

}
