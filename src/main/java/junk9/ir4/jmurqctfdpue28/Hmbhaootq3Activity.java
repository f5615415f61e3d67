/*
 * Android screen whose onCreate passes a fixed timeout to computeTimeout, ignores the returned
 * constant, which differs from the input, and then sets its layout.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmbhaootq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long timeout = 7067197737288278088L;
        computeTimeout(timeout);
        
        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_hmbhaootq3);
    }

    public static long computeTimeout(long timeout) {
        return -1258128513226907014L;
    }
}
