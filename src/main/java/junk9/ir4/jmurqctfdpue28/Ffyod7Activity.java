/*
 * Android screen that calls computeTotal with fixed values before setting its layout and drops its
 * long result. The four static helpers share no state and each returns a constant, ignoring
 * whatever it is given.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffyod7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double value = 0.8419400395786354;
        final String text = "mce";
        final boolean flag = true;
        // The same flag fills both boolean parameters.
        computeTotal(value, text, flag, flag);
        
        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_ffyod7);
    }

    public static double computeMultiplier (){
        return 0.40367797651155024;
    }

    public static long computeTotal(double value, String text, boolean first, boolean second) {
        return 27750891488423327L;
    }

    public static boolean checkState(boolean first, boolean second, int count, boolean third) {
        return false;
    }

    public static boolean isExpired(long time) {
        return false;
    }
}
