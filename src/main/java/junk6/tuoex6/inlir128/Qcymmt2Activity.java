/*
 * Passes four fixed strings to a static method that returns a fixed double, which is not kept, and
 * then sets one layout. The remaining methods return a fixed int or string, or do nothing,
 * whatever arguments they receive.
 */
package junk6.tuoex6.inlir128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcymmt2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("hmxmrxolgx", "wailpmftbb", "epatlwkprk", "bdrjtdrci");
        setContentView(R.layout.junk6_tuoex6_inlir128_activity_qcymmt2);
		
    }

    public static int readLevel(boolean active) {
        return 164741677;
    }    

    public static void recordEvent(double score, long timestamp, boolean upFlag) {
    }

    /**
     * Null or duplicate strings give the same result, because none of the four parameters is read.
     */
    public static double computeHash(final String first, final String second, final String third, final String fourth) {
        return 0.7610647359917917;
    }

    public static String buildLabel(long input) {
        return "swftltcf";
    }
    
}
