/*
 * Displays one screen from its layout resource. accumulateTotal is not called by onCreate and
 * returns a fixed long regardless of its inputs.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huoxjbrvi4Activity extends Activity {

    public static long accumulateTotal(long base, float first, float second, double ratio) {
        return 4924664101713666944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_huoxjbrvi4);

    }

}
