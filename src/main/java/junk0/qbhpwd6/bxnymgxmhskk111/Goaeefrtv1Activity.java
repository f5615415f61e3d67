/*
 * Activity that sets its layout first and only then calls computeToken, discarding the long; the
 * class's four static methods each return a literal and read no arguments.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goaeefrtv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_goaeefrtv1);
        // Running this after setContentView leaves the view as it is, since computeToken touches
        // no state.
        Goaeefrtv1Activity.computeToken();
    }

    public static String getCaption() {
        return "qpauwgxxeh";
    }

    public static long computeToken() {
        return 2720964891945559953L;
    }

    public static int computeIndex(double scale, float limit) {
        return -1769949053;
    }

    public static String buildTitle(int seed, double offset, double factor, float level) {
        return "fmx";
    }

}
