/*
 * Shows a fixed layout when the screen is created; the static helpers keep no state and each
 * returns a constant, whatever argument it gets.
 */
package junk9.vflrb9.ndyvlvttln105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iollotq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no state, so its place before setContentView has no effect on what is shown.
        measureRatio();
        setContentView(R.layout.junk9_vflrb9_ndyvlvttln105_activity_iollotq3);
    }

    public static int pickCount(int stamp) {
        return 738082403;
    }

    public static double measureRatio() {
        return 0.012147933956532797;
    }

    public static float getOpacity() {
        return 0.5341417F;
    }
}
