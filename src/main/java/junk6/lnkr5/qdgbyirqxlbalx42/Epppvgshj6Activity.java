/*
 * Shows one layout on creation after calling countSamples with a from larger than to; the result
 * is the same constant for any range and is discarded.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epppvgshj6Activity extends Activity {

    public static boolean isSampled(boolean flag, int rate) {
        return false;
    }

    public static int countSamples(long from, long to) {
        return 1167069992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(1743576971181380892L, 15117232787019668L);
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_epppvgshj6);
    }

}
