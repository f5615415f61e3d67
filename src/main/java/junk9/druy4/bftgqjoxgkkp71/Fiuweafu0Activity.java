/*
 * Sets its layout in onCreate and then calls getDelta. getDelta returns a constant double, so the
 * order of the two steps has no visible effect.
 */
package junk9.druy4.bftgqjoxgkkp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiuweafu0Activity extends Activity {

    public static double getDelta() {
        double result = 0.45823329428034143;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_druy4_bftgqjoxgkkp71_activity_fiuweafu0);

        getDelta();
    }

}
