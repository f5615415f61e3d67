/*
 * Calls a static speed scaler and then sets a fixed layout; all five static methods return
 * literals without reading their arguments, so none of the boolean checks varies with input.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrjxyiqkp5Activity extends Activity {

    public static float scaleSpeed(float tempo) {
        return 0.8140365f;
    }

    public static boolean isBuffering(long decay, int duration, int range, String tag) {
        return true;
    }

    public static int selectRoute(long limitLen, boolean highlight) {
        return 164786100;
    }

    /**
     * Returns false for any range and direction, a null direction included.
     */
    public static boolean checkReady(double range, String direction) {
        return false;
    }

    public static int readVolume() {
        return -1277392537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleSpeed(0.4716015f);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_xrjxyiqkp5);
    }
}
