/*
 * An activity that sets its layout and then calls isEnabled, which returns true for any ratio and
 * weight; the result is discarded.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fydlbmpky0Activity extends Activity {

    public static boolean isEnabled(double ratio, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_fydlbmpky0);

        isEnabled(0.1957835695564275, 0.70206577F);
    }
}
