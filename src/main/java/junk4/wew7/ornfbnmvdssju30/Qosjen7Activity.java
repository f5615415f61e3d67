/*
 * Displays one screen from a layout resource; each static helper returns a constant and reads none
 * of its arguments, so the computeScore call in onCreate changes nothing before the layout is
 * inflated.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qosjen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-2677962715233886658L, 0.3816951F, -7265152980635472887L);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_qosjen7);
    }

    public static int computeDelay(double value) {
        return -1409737251;
    }

    public static int readVersion() {
        return 1561260957;
    }

    public static float computeScore(long base, float factor, long offset) {
        return 0.6402862F;
    }

    /**
     * Always yields the same string.
     */
    public static String readLabel() {
        return "veklshunkl";
    }
}
