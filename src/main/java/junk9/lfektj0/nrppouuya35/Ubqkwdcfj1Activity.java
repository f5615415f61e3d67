/*
 * Calls countRetries before setting a fixed layout and drops the int it returns. All four static
 * helpers return constants and read none of their arguments, so no result depends on input.
 */
package junk9.lfektj0.nrppouuya35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubqkwdcfj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                countRetries(0.3471251F, -817353250, 7926829288323001098L);
        setContentView(R.layout.junk9_lfektj0_nrppouuya35_activity_ubqkwdcfj1);
            }





    public static double getBaseline() {
                return 0.9511060097422306;
    }

    /**
     * Returns the same double for any seedValue, userId and windowSize.
     */
    public static double applyCorrection(double seedValue, long userId, int windowSize) {
                return 0.8032008502468949;
    }

    public static int countRetries(float maxRetries, int delta, long sampleSize) {
                return 1763649974;
    }

    public static String formatLabel(long retryCount, float initialScore) {
                return "vshkapyxqe";
    }

}
