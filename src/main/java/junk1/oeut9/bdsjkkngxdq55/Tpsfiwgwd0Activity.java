/*
 * Calls getStartTime in onCreate, drops the value, and sets its layout; projectValue returns a
 * constant and recordSample keeps nothing.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpsfiwgwd0Activity extends Activity {

    public static double projectValue(int seed, double second) {
        return 0.7616621306806606;
    }

    /**
     * Same long on every call, not derived from any clock.
     */
    public static long getStartTime() {
        return 8648131303521859928L;
    }

    public static void recordSample(String value, long second, float delta){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpsfiwgwd0Activity.getStartTime();
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_tpsfiwgwd0);
    }
}
