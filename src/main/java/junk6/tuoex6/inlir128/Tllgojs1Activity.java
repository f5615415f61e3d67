/*
 * Sets one layout on creation and then calls a static method that returns a fixed double, which is
 * not kept. The other three static methods return fixed values whatever their arguments, so none
 * depends on the others or on earlier calls.
 */
package junk6.tuoex6.inlir128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tllgojs1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tuoex6_inlir128_activity_tllgojs1);
        readWeight();
		
    }

    public static double readWeight() {
        return 0.32540328503598337;
    }

    public static long readDelay(float wait) {
        return -4077232553970287664L;
    }

    public static double readFactor() {
        return 0.9208919042176769;
    }

    public static boolean isSynced(double phase, boolean aligned, int zone, long stamp) {
        return false;
    }	

    
}
