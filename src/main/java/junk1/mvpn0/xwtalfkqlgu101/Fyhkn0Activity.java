/*
 * Passes a fixed message to log before setting the layout.
 */
package junk1.mvpn0.xwtalfkqlgu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyhkn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("nxcenmkfyy");
        setContentView(R.layout.junk1_mvpn0_xwtalfkqlgu101_activity_fyhkn0);
    }

    /**
     * Has an empty body, so the message is neither printed nor stored.
     */
    public static void log(String message) {
    }
}
