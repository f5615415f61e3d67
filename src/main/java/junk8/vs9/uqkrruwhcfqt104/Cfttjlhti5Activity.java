/*
 * Sets its layout in onCreate and then calls getSeed. Both static methods return a fixed number
 * without reading their arguments or any state, so the call after setContentView leaves the screen
 * unchanged.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfttjlhti5Activity extends Activity {

    public static long getSeed() {
        long result = -7886507441394738294L;
        return result;
    }

    public static double computeWeight(long param1, int param2, double param3, long param4) {
        double result = 0.09525161156174655;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_cfttjlhti5);

        getSeed();
    }

}
