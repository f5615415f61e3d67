/*
 * Displays one screen from its layout resource after calling computeRatio with fixed arguments and
 * discarding the result.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjuaxmp2Activity extends Activity {

    public static String getLabel() {
        return "aksf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4002391802445980994L, "rfiwbbg", 0.20661491f, 0.47061250476535466d);
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_fjuaxmp2);

    }

    /**
     * Returns one fixed double, and stamp, label, scale and ratio are never read.
     */
    public static double computeRatio(long stamp, String label, float scale, double ratio) {
        return 0.7653766760164402d;
    }

}
