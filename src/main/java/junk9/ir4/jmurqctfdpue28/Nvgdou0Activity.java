/*
 * Android screen that calls computeAmount with a fixed amount and text, ignores the double it
 * returns, and then sets its layout. All four static helpers return fixed values with no shared
 * state and no use of their arguments.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvgdou0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double amount = 0.24413684103570654;
        final String text = "jfwfbfd";
        computeAmount(amount, text);
        
        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_nvgdou0);
    }

    public static float computeFraction (double value) {
        return 0.67436934F;
    }

    public static String describeMode (){
        return "almim";
    }

    public static String buildCaption(boolean flag, int count, long id, float weight) {
        return "aehnhm";
    }

    public static double computeAmount(double amount, String text) {
        return 0.15716194237850023;
    }
}
