/*
 * An activity whose onCreate calls resetBuffer before setting its content view.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyaxccges7Activity extends Activity {

    /**
     * Empty body: the flag is ignored.
     */
    public static void toggleState(boolean flag) {}

    /**
     * Empty body, so the size, ratio and seed passed from onCreate change nothing, and no buffer
     * is touched.
     */
    public static void resetBuffer(int size, double ratio, long seed) {}

    public static boolean isVisible(double ratio) {
        return false;
    }

    public static long lookupDelay(float delay, int index) {
        return 7161078884064211780L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetBuffer(2110685954, 0.28066072024008126, -3358363987456061782L);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_iyaxccges7);
    }
}
