/*
 * Inflates a fixed layout after calling combineFactor; both helpers return constants, so nothing
 * computed here reaches the view.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cklcche2Activity extends Activity {

    /**
     * Neither string is read, so a null left or right is accepted.
     */
    public static double combineFactor(int seed, String left, String right) {
        return 0.5486711181205086;
    }

    public static int deriveCode(double factor) {
        return -304290421;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cklcche2Activity.combineFactor(947844829,"lvyffggwre","qkvcuv");
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_cklcche2);
    }
}
