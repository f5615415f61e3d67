/*
 * Shows a fixed layout on creation after calling getHint and dropping the returned string. The
 * getters return hard-coded values whatever their arguments, and updateLayout and selectMode have
 * empty bodies, so no helper affects the screen.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmjuifu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint is discarded rather than set on any view.
        Nmjuifu7Activity.getHint();
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_nmjuifu7);
    }

    public static double getRatio(String alpha, float threshold, float rate, String beta) {
        return 0.28954703521982483;
    }

    public static void updateLayout(double rate, float gamma, boolean alpha) {
    }

    public static void selectMode(int threshold) {
    }

    public static String getHint() {
        return "akyiabkwy";
    }

    public static int computeLevel() {
        return 2019236681;
    }
}
