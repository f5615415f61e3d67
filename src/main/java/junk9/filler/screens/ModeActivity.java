/*
 * Inflates a single layout in onCreate. describeMode and pickCode return the same constant for any
 * input, and this screen calls neither of them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {

    public static String describeMode(int input, double threshold) {
        return "loliebss";
    }

    public static int pickCode(double seed, float ratio, int offset) {
        return -325524606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_atdkvfrxp0);
    }
}
