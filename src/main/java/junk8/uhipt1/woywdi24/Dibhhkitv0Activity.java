/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped. The
 * value helpers return constants, and applyDetailPadding has an empty body.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dibhhkitv0Activity extends Activity {

    public static String getDetailLabel(boolean listener, double level, long tag) {
        return "spcha";
    }
    public static long getDetailTimestamp(String zone, double duration, String zone2, double speed) {
        return -7194552169978097213L;
    }
    /**
     * The body is empty, so no padding or other state changes, whatever the arguments.
     */
    public static void applyDetailPadding(float value, float duration, boolean zone) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned is fixed and unused, so only the layout below affects the screen.
        getDetailLabel(true, 0.7617372423276025, -797849299129003244L) ;
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_dibhhkitv0);
    }

}
