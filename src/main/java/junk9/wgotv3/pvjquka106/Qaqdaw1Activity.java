/*
 * On creation passes a literal string, flag and double to recordSample and then inflates the
 * layout; three of the five static helpers have empty bodies, and two return constants.
 */
package junk9.wgotv3.pvjquka106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qaqdaw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("kdixqhowho", false, 0.9901167637869946);
        setContentView(R.layout.junk9_wgotv3_pvjquka106_activity_qaqdaw1);
    }

    public static void warmUp() {
    }

    public static float estimateYield(String request, double level, float weight, boolean active) {
        return 0.7647708F;
    }

    public static void notifyCompletion(boolean flag, double width) {
    }

    public static float getGain(float rate, String result, boolean count) {
        return 0.8989348F;
    }

    /**
     * Empty body: message, cached and tag are not stored anywhere.
     */
    public static void recordSample(String message, boolean cached, double tag) {
    }
}
