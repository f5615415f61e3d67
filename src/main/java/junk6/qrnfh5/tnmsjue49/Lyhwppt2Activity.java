/*
 * Shows one layout on creation after calling a static method that returns a fixed long, which is
 * not kept. The other static methods ignore their arguments and return fixed values, so their
 * results depend on neither input nor call order.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyhwppt2Activity extends Activity {

    public static long readOffset() {
        return 2710076720799076499L;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_lyhwppt2);
		
    }

    public static float readScale() {
        return 0.34835297f;
    }

    public static int chooseLevel(int current, int total, double ratio, boolean enabled) {
        return 798654921;
    }

    /**
     * A null label is accepted, because the parameter is never read.
     */
    public static long hashKey(final String label, float threshold, double tolerance, boolean enabled) {
        return -34724964550386536L;
    }
	
    
}
