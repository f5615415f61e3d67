/*
 * onCreate calls getSpread with two literal ints and then shows its layout; every helper ignores
 * its arguments and returns either a constant or nothing.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srsefd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpread(1852418741, -1974319934);
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_srsefd6);
    }

    public static long hashSeed(long id) {
        return 864846432953759698L;
    }

    /**
     * No body; threshold and error are never read.
     */
    public static void flushQueue(long threshold, int error) {
    }

    public static float getSpread(int delta, int index) {
        return 0.085754514F;
    }

    /**
     * Returns true for every size, sample and event.
     */
    public static boolean checkWindow(float size, int sample, boolean event) {
        return true;
    }
}
