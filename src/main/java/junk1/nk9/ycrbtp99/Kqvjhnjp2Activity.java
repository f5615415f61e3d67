/*
 * Inflates one fixed layout in onCreate; the three static helpers return constants without reading
 * their arguments, and onCreate calls only checkReady and discards its result.
 */
package junk1.nk9.ycrbtp99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqvjhnjp2Activity extends Activity {

    public static float fadeLevel(boolean hot, long key, float second) {
        return 0.7453251f;
    }

    /**
     * Yields true for every input, including a zero count.
     */
    public static boolean checkVisible(boolean enabled, int count, float seed) {
        return true;
    }

    public static boolean checkReady(boolean hot, double ratio, double seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kqvjhnjp2Activity.checkReady(false,0.5473916440938008,0.16934347708056718);
        setContentView(R.layout.junk1_nk9_ycrbtp99_activity_kqvjhnjp2);
    }
}
