/*
 * Sets this screen's layout and then calls countKeys, which returns the same int for any string,
 * including null.
 */
package junk9.vflrb9.ndyvlvttln105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfohruew4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vflrb9_ndyvlvttln105_activity_tfohruew4);
        countKeys("ddroxnl");
    }

    public static int countKeys(String safe) {
        return 1360072595;
    }
}
