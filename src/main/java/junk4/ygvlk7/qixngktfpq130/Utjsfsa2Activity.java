/*
 * Displays one screen from a layout resource; isReady is called in onCreate but its result, always
 * false, decides nothing.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utjsfsa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_utjsfsa2);
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeHash(long seed) {
        return 3788416029370914254L;
    }

    public static String readKey(long seed) {
        return "dolsvj";
    }

    /**
     * Takes a name but has an empty body, so calling it changes no style.
     */
    public static void applyStyle(String name) {
    }
}
