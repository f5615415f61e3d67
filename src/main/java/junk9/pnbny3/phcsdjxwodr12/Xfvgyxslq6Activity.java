/*
 * An activity that sets its layout, then calls getRatio and discards the constant it returns.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfvgyxslq6Activity extends Activity {

    public static int getPriority() {
        return 1989667904;
    }

    /**
     * Ignores both gain and seed and returns a fixed float. It is not called in this class.
     */
    public static float mixGain(float gain, long seed) {
        return 0.32356203F;
    }

    public static float getRatio() {
        return 0.08715063F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_xfvgyxslq6);

        getRatio();
    }
}
