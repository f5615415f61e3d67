/*
 * Calls buildKey and discards the string before showing a fixed layout; each static helper returns
 * a constant regardless of its arguments, and the activity keeps no fields.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbdifb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6804526F, 4850536053737057025L, true);
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_pbdifb7);
    }
    
    /**
     * The result is the same negative long whatever float, flag or longs are passed.
     */
    public static long computeDelay(float floatValue, boolean flag, long firstLong, long secondLong) { return -7381128687245752517L; }

    public static float computeRating(long firstLong, long secondLong, String text) { return 0.6079756F; }

    public static String buildTag(boolean flag, double doubleValue, int intValue) { return "ifyxpe"; }

    /**
     * Yields the same string for any float, long or flag value.
     */
    public static String buildKey(float floatValue, long longValue, boolean flag) { return "lamgnx"; }

}
