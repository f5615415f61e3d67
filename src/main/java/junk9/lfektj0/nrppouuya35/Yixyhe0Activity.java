/*
 * Calls calculateWeight before setting a fixed layout and ignores its double result. getCaption,
 * computeLimit and calculateWeight each return a constant regardless of input.
 */
package junk9.lfektj0.nrppouuya35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yixyhe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                calculateWeight(0.75076413F);
        setContentView(R.layout.junk9_lfektj0_nrppouuya35_activity_yixyhe0);
            }





    public static String getCaption() {
                return "lrrhipec";
    }

    /**
     * Returns the same int for any threshold, including NaN.
     */
    public static int computeLimit(float threshold) {
                return 1800724464;
    }

    public static double calculateWeight(float weightFactor) {
                return 0.7183611016499207;
    }

}
