/*
 * Sets a fixed layout in onCreate after one call to a static scorer; each static method returns a
 * literal no matter its inputs.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjdrxwqsx7Activity extends Activity {

    /**
     * Returns one constant for every base and bonus, so no addition happens and no int overflow
     * can occur.
     */
    public static int computeScore(int base, int bonus) {
        return 1875987771;
    }

    public static float measureWeight(long scale, boolean inverted, String note, long timestamp) {
        return 0.93010956f;
    }

    public static int countItems(String source, float padding) {
        return -107661664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(998550041, 7444779);

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_hjdrxwqsx7);
    }
}
