/*
 * Calls isValid with fixed arguments, ignores its result, and inflates its layout; both helpers
 * return constants.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vybnx1Activity extends Activity {

    public static float blendWeights(int delta, float amount, int diff) {
        return 0.10125661f;
    }

    /**
     * True for every input, so nothing is rejected, including a null title.
     */
    public static boolean isValid(float second, float score, String title) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vybnx1Activity.isValid(0.796192f,0.062487185f,"cak");
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_vybnx1);
    }
}
