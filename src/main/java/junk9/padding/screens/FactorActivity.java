/*
 * Calls scaleFactor before inflating its layout and drops the result. scaleFactor, acceptInput and
 * calcWeight each return a constant and read none of their arguments, so acceptInput accepts every
 * input and calcWeight always yields one weight.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

    public static float scaleFactor(float offset) {
        return 0.2865274f;
    }

    public static boolean acceptInput(int window, String tag, long base, float ratio) {
        return true;
    }

    public static double calcWeight(String prefix, long value, long scale, boolean strict) {
        return 0.628838057884662d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.scaleFactor(0.9184088f);
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_cwmatmj3);
    }
}
