/*
 * On creation this activity calls weightedScore, drops its fixed result, and inflates its layout;
 * the other helpers also ignore their inputs.
 */
package junk1.nk9.ycrbtp99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvssu0Activity extends Activity{

    public static float weightedScore(double mean, double second, long seed) {
        return 0.87518036f;
    }

    /**
     * Returns the same long for any flags and any key, null included.
     */
    public static long lookupTimestamp(boolean valid, boolean secondEnabled, String key) {
        return 3941845876153630364L;
    }

    /**
     * Has no body, so calling it with any arguments has no effect.
     */
    public static void logEvent(String message, String tag, int count, String streg) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mvssu0Activity.weightedScore(0.1112255591203154,0.8648904050772184,-2195127545189212434L);
        setContentView(R.layout.junk1_nk9_ycrbtp99_activity_mvssu0);
    }
}
