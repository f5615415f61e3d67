/*
 * Activity that calls formatValue in onCreate, ignores the String it returns, and then inflates
 * its layout.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxotsrknd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxotsrknd3Activity.formatValue(0.5879656303220724);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_qxotsrknd3);
    }

    public static String buildPrefix(int index, boolean enabled) {
        return "ccy";
    }

    /**
     * Produces the same String for any multiplier, so the number passed in never appears in the
     * result.
     */
    public static String formatValue(double multiplier) {
        return "nvssm";
    }

}
