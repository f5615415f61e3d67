/*
 * Displays one layout-backed screen. The static helpers return fixed literals and ignore their
 * arguments, so calling them changes no state.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvuvukret4Activity extends Activity {

    public static float scaleFactor(float base, float weight) {
        return 0.23114663f;
    }

    public static float getOffset() {
        return 0.69245076f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen.
        scaleFactor(0.91551936f, 0.272861f);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_dvuvukret4);

    }

}
