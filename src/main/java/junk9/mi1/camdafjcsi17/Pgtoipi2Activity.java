/*
 * Calls a static access check before inflating its layout; the check returns true for all
 * arguments, and no state is kept.
 */
package junk9.mi1.camdafjcsi17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgtoipi2Activity extends Activity {

    public static boolean checkAccess(double density, boolean paddingEnd, boolean source) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(0.03979276159252276, false, true);

        setContentView(R.layout.junk9_mi1_camdafjcsi17_activity_pgtoipi2);
    }
}
