/*
 * Sets one layout on creation after calling a static method that ignores its boolean and double
 * arguments. Its fixed int result is not kept. All four static methods are independent: none reads
 * its parameters or shares state.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htssqanfl6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_htssqanfl6);
        pickIndex(false, true, 0.06160478613383957);
		
    }
	
    public static String readLabel() {
        return "wnnt";
    }

    public static float measureSpan(long startStamp, double fromValue, long endStamp, double toValue) {
        return 0.93048066f;
    }

    /**
     * The body is empty, so any value, threshold or tag, null included, is accepted without
     * effect.
     */
    public static void logMetric(double value, double threshold, final String tag) {
    }

    public static int pickIndex(boolean primaryFlag, boolean secondaryFlag, double rate) {
        return 1499970542;
    }

    
}
