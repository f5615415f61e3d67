/*
 * An Android screen that inflates its layout and then calls computeRate. Three of its four static
 * methods have empty bodies, and computeRate returns a constant.
 */
package junk6.fn6.kmmvtnulljhuit70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vermq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fn6_kmmvtnulljhuit70_activity_vermq0);
        computeRate(0.5232691198829683, 0.63190037f);
    }


    /**
     * Has an empty body; updateValue, resetState and clearCache all have no effect, and none of
     * them holds state.
     */
    public static void updateValue(double value) {

    }


    public static void resetState() {

    }


    public static void clearCache() {

    }


    /**
     * Returns the same double for every base and factor.
     */
    public static double computeRate(double base, float factor) {
        return 0.4917299883293724;

    }

}
