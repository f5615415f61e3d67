/*
 * An activity that calls getOffset, ignoring its constant float result, and then inflates its
 * layout.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbuqs2Activity extends Activity {

    public static int getLimit() {
        return 461025638;
    }

    /**
     * Returns false for every stamp and index. getLimit, getTitleText and this method are not
     * called in this class.
     */
    public static boolean isReady(long stamp, int index) {
        return false;
    }

    public static String getTitleText() {
        return "teivykaxkj";
    }

    public static float getOffset() {
        return 0.96418923F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset();

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_jbuqs2);
    }
}
