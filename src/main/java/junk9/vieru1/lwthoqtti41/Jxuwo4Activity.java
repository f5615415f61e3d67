/*
 * Inflates its layout and then calls sampleTicks; the other static methods are independent, each
 * returning a literal or, for clearBuffer, doing nothing.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxuwo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_jxuwo4);
        sampleTicks(0.82499987F, -1167986595);
    }

    public static double measureGain(double measurement, float error) {
        return 0.3373986171400042;
    }

    public static long getStamp() {
        return -6956218974351972536L;
    }

    /**
     * The body is empty, and level is never read.
     */
    public static void clearBuffer(double level) {
    }

    /**
     * Both arguments are ignored, and the same negative long comes back every time.
     */
    public static long sampleTicks(float sampleCount, int amount) {
        return -3156791676894443093L;
    }

    public static float getOffset() {
        return 0.90301687F;
    }
}
