/*
 * Screen that calls mixSignal with literal arguments before inflating its layout; mixSignal
 * ignores all four parameters and returns the same double, which the caller discards.
 */
package junk1.kgsnjr2.ygmdhucqvsdjs8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkvoodr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(1683377591, "lsxk", 0.4184720102040621, 1395037460522409179L);
        setContentView(R.layout.junk1_kgsnjr2_ygmdhucqvsdjs8_activity_hkvoodr3);
    }

    public static double mixSignal(int index, String name, double block, long index1) {
        return 0.022327595538003786;
    }
}
