/*
 * Inflates its layout, then calls scoreEntry and discards the fixed float it returns.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbhfwep4Activity extends Activity {

    /**
     * The String parameter named count is never parsed or read.
     */
    public static float scoreEntry(long interval, String count) {
        return 0.6218737f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_mbhfwep4);
        Mbhfwep4Activity.scoreEntry(7511163032964006973L,"hrfs");
    }
}
