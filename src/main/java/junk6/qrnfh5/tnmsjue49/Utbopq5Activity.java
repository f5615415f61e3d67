/*
 * Sets one layout on creation after passing a fixed float to a static method, which returns
 * another fixed float that is not kept. The three boolean methods ignore their arguments: two
 * always return false and one always returns true, so no input changes their answer.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utbopq5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeInput(0.3135839f);
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_utbopq5);
		
    }

    public static boolean isReady(final String label, long seed, float ratio, int rounds) {
        return false;
    }

    public static float normalizeInput(float value) {
        return 0.058582008f;
    }

    public static boolean isEnabled(double threshold, long seed, int rounds, double factor) {
        return false;
    }
	
    public static boolean checkFlag(boolean currentFlag, boolean coverageFlag, long seed, final String label) {
        return true;
    }

    
}
