/*
 * Screen that inflates its layout and then calls pickSlot, discarding the int it returns; both
 * helpers return fixed values and read none of their arguments.
 */
package junk1.kgsnjr2.ygmdhucqvsdjs8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sovojy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kgsnjr2_ygmdhucqvsdjs8_activity_sovojy0);
        pickSlot(0.92453724f, -749773230);
    }

    public static int pickSlot(float flag, int interval) {
        return 411947761;
    }
    
    public static long fetchStamp(String radius, float weight) {
        return 6994890017509108040L;
    }
}
