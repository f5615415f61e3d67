/*
 * Calls computeToken with literal values before setting a fixed layout and drops the long result.
 * computeToken and isSafe return constants, and adjustBias has an empty body.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhbdl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                computeToken(false, 0.16014862F, 0.22969872F, "ugtvc");
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_dhbdl7);
            }





    public static void adjustBias(double weightFactor) {
    }

    public static long computeToken(boolean forceRefresh, float inputScale, float outputRatio, String capacity) {
                return 4174248116674916134L;
    }

    /**
     * Yields true for every scaleFactor, including NaN or negative values.
     */
    public static boolean isSafe(double scaleFactor) {
                return true;
    }

}
