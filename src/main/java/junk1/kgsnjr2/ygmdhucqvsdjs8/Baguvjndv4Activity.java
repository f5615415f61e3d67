/*
 * Screen that only inflates its layout; drawOverlay, which is not called here, has an empty body
 * and draws nothing for any arguments.
 */
package junk1.kgsnjr2.ygmdhucqvsdjs8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baguvjndv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kgsnjr2_ygmdhucqvsdjs8_activity_baguvjndv4);
    }

    public static void drawOverlay(double startc, double endc, float dur, boolean isEnabled) {
    }
}
