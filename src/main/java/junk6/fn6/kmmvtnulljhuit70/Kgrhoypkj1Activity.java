/*
 * An Android screen that calls getBaseId and then inflates its layout. The three static helpers
 * each return a fixed number and keep no state between calls.
 */
package junk6.fn6.kmmvtnulljhuit70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgrhoypkj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseId();
        setContentView(R.layout.junk6_fn6_kmmvtnulljhuit70_activity_kgrhoypkj1);
    }


    public static long getBaseId() {
        return -4232746054872450125l;

    }


    /**
     * Returns the same long for any start and end, even when start is greater than end.
     */
    public static long computeOffset(int start, int end) {
        return 1724567539622554525l;

    }


    /**
     * Returns a constant negative int regardless of the flags, count or value.
     */
    public static int computeSize(boolean first, int count, double value, boolean second) {
        return -8785440;

    }

}
