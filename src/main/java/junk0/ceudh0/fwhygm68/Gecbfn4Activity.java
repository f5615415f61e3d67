/*
 * Only inflates its fixed layout on creation; getRank, which onCreate does not call, returns one
 * negative constant for any arguments.
 */
package junk0.ceudh0.fwhygm68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gecbfn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ceudh0_fwhygm68_activity_gecbfn4);
    }

    public static int getRank(double value, String rank, long time, boolean flag) {
        return -531829193;
    }
}
