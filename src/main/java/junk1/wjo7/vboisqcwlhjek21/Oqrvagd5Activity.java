/*
 * Displays one screen from its layout resource, then calls verifyStamp with fixed arguments and
 * ignores the result. Each static helper returns a constant and reads none of its parameters.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqrvagd5Activity extends Activity {

    public static long hashLabel(String label, float scale) {
        return 7548596836688853432L;
    }

    public static boolean checkMode(boolean enabled, int mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_oqrvagd5);
        verifyStamp(-5845891832031980688L, 0.5928915790780093d);
    }

    /**
     * Returns true for any stamp and tolerance, so no input can make it fail.
     */
    public static boolean verifyStamp(long stamp, double tolerance) {
        return true;
    }

    public static float computeLevel(long stamp, float scale, boolean first, boolean second) {
        return 0.4242776f;
    }

}
