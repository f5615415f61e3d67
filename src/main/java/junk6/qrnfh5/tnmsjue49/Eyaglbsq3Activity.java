/*
 * Displays one layout on creation, then calls a static method that does nothing with the fixed
 * arguments it is given. The other two static methods return fixed floats and touch no state, so
 * the order of calls does not matter.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyaglbsq3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_eyaglbsq3);
        applyOptions(true, true, "kwfs", -438633118);
		
    }

    /**
     * The body is empty, so the flags, the tag and the depth have no effect.
     */
    public static void applyOptions(boolean primaryFlag, boolean secondaryFlag, final String tag, int depth) {
    }

    public static float computeRate(boolean primaryFlag, final String tag, float base) {
        return 0.076066434f;
    }

    public static float readRatio() {
        return 0.22368622f;
    }
	
    
}
