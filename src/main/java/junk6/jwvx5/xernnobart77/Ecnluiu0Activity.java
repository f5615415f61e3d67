/*
 * Shows one layout when the activity starts, after calling prepare, whose body is empty; the other
 * helpers return fixed values whatever they are given.
 */
package junk6.jwvx5.xernnobart77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecnluiu0Activity extends Activity {

    public static void prepare() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeStamp(double value) {
        return 3424650893356364588L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_jwvx5_xernnobart77_activity_ecnluiu0);
    }

}
