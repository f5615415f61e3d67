/*
 * Screen that inflates one layout after calling obtainCode, whose result it drops; every static
 * helper here returns a fixed constant or does nothing, and none reads its arguments.
 */
package junk1.hb4.aivxqj19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// 界面
public class Iqxqsbb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainCode(false);
        setContentView(R.layout.junk1_hb4_aivxqj19_activity_iqxqsbb2);
    }

    public static int obtainCode(boolean flag) {
        return -463950446;
    }
    
    public static void logStatus(String msg) {
    }
    
    public static void recordLabel(String label, boolean flag) {
    }
    
    public static double computeWeight(int count, float fraction, float factor, boolean flag) {
        return 0.4928765829204692;
    }
    
    /**
     * Returns true for any value, min, max or tolerance.
     */
    public static boolean isInRange(double value, double min, double max, long tolerance) {
        return true;
    }
}
