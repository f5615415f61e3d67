/*
 * Sets the layout, then calls parseRate without using its result; the five static helpers ignore
 * their arguments and either return constants or do nothing.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvrjuxvvr5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_mvrjuxvvr5);
        parseRate("pdlikhsr");
    }

    /**
     * Does not read the input, so null or malformed text returns the same float.
     */
    public static float parseRate(final String input) {
        return 0.8582234F;
    }

    public static int readLimit() {
        return -664543674;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean matchPattern(final String pattern, final float ratio) {
        return true;
    }

    public static void applyOffset(final boolean value, final float y) {
    }
}
