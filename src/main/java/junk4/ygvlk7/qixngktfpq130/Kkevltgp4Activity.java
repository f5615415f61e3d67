/*
 * Displays one layout-backed screen and holds no state; onCreate calls applyHighlight, an empty
 * method, before inflating the layout.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkevltgp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHighlight(false);
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_kkevltgp4);
    }

    public static void applyHighlight(boolean enabled) {
    }

    /**
     * Returns the same string for any index, so it performs no lookup.
     */
    public static String readTitle(int index) {
        return "lnt";
    }

    public static int readIndex() {
        return 1588393937;
    }

    public static int computeHeight(int index, double scale) {
        return 634030647;
    }

    /**
     * Empty body: the name and coordinates are ignored.
     */
    public static void applyLayout(String name, double x, double y) {
    }
}
