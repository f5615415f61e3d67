/*
 * Creates a screen that first calls adjustDecay and then inflates its layout; getDecay and
 * adjustDecay each return a constant, and neither reads nor changes any state.
 */
package junk9.wgotv3.pvjquka106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgevud0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDecay(0.38566405F);
        setContentView(R.layout.junk9_wgotv3_pvjquka106_activity_dgevud0);
    }

    public static double getDecay() {
        return 0.23256115402736166;
    }

    public static double adjustDecay(float query) {
        return 0.392831604511239;
    }
}
