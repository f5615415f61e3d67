/*
 * Screen that inflates one fixed layout on creation, then calls describeMode; its static helpers
 * keep no state and return constants.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcabmuosq6Activity extends Activity{
    public static long baseTicks(){
        return -5174488832676034281L;
    }
    public static double estimateCost(boolean z, int i, double d, float f){
        return 0.37732045429129846d;
    }
    /**
     * Returns the same string for any z, i and f.
     */
    public static String describeMode(boolean z, int i, float f) {
        return "gli";
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_tcabmuosq6);
        describeMode(true, -804501081, 0.085021496f);
    }

}
