/*
 * An Android screen whose onCreate calls computeIndex and then inflates its layout. The three
 * static helpers return fixed results regardless of input and share no state.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpmqfpfhl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeIndex has no side effects, so this call leaves the activity and the layout step
        // below unchanged.
        computeIndex("bwas", true, 0.1797545012403503);

        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_kpmqfpfhl1);
    }


    public static int computeIndex(String text, boolean flag, double value) {
        return 1481870474;
    }


    public static long computeKey(boolean flag) {
        return 7601841926433690071l;
    }


    /**
     * Returns true for any value and any text, even null.
     */
    public static boolean checkMatch(float value, String text) {
        return true;

    }

}
