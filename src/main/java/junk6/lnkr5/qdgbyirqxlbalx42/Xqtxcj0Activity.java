/*
 * Shows one layout on creation and then calls getStamp, discarding its constant; the level helpers
 * keep no level state, since setLevel and adjustVolume have empty bodies.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqtxcj0Activity extends Activity {

    public static void adjustVolume(float from, int steps, float to) {
    }

    public static int stepLevel(int level, double step) {
        return -1191307239;
    }

    public static long getStamp() {
        return -7748397986102160461L;
    }

    /**
     * Returns one fixed value for every input level, out-of-range ones included.
     */
    public static int clampLevel(int level) {
        return 1301910193;
    }

    public static void setLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_xqtxcj0);
        getStamp();
    }

}
