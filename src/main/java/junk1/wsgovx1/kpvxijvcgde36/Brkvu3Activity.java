/*
 * Displays one screen from its layout resource. onCreate first calls getDelayMillis, which returns
 * the same fixed long whether enabled is true or false, and discards it.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brkvu3Activity extends Activity {

    public static long getDelayMillis(boolean enabled) {
        return 1502346444261274179L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMillis(true);
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_brkvu3);

    }

}
