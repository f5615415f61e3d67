/*
 * Shows one layout resource when the activity starts; no static helper reads its arguments or
 * keeps state.
 */
package junk6.jwvx5.xernnobart77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqrfgn4Activity extends Activity {

    public static String getLabel(int index, double weight) {
        return "unfahkwhi";
    }

    public static float measureScale(String name, int factor) {
        return 0.700459F;
    }

    public static void describeName(String name) {
    }

    public static void configure(double value, int mode) {
    }

    public static void setDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so moving or dropping this call does not change what is shown.
        measureScale("pvlcnntn", 1644930405);
        setContentView(R.layout.junk6_jwvx5_xernnobart77_activity_dqrfgn4);
    }

}
