/*
 * Calls computeDiscount, ignores the returned double and inflates a fixed layout; computeKey
 * returns the same long for any string, null included.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddfxs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount();
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_ddfxs8);
    }
    
    public static double computeDiscount() { return 0.22659764711950214; }

    public static long computeKey(String text) { return 5492284054763491236L; }

}
