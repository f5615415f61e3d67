/*
 * Calls getSlope and then shows its layout; the helpers keep no state and return constants, except
 * clearMask, which has an empty body.
 */
package junk9.wgotv3.pvjquka106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncluyhbna3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlope();
        setContentView(R.layout.junk9_wgotv3_pvjquka106_activity_ncluyhbna3);
    }

    public static float getSlope() {
        return 0.38747418F;
    }

    /**
     * Neither factor nor active is read.
     */
    public static void clearMask(long factor, boolean active) {
    }

    public static int getLimit() {
        return -1059081471;
    }

    /**
     * text may be null, and the float returned never changes.
     */
    public static float getPadding(String text, boolean cached, float request) {
        return 0.09161502F;
    }
}
