/*
 * Activity that calls getThreshold in onCreate, ignores the float it returns, and then sets its
 * layout.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcasuad5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dcasuad5Activity.getThreshold();
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_dcasuad5);
    }

    /**
     * Returns a fixed float on every call.
     */
    public static float getThreshold() {
        return 0.6638079f;
    }

}
