/*
 * Screen that calls applyOptions, which has an empty body, before inflating its layout; the other
 * two helpers return constants without reading their arguments.
 */
package junk1.hb4.aivxqj19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// 界面
public class Mpufioakn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, false);
        setContentView(R.layout.junk1_hb4_aivxqj19_activity_mpufioakn4);
    }

    public static void applyOptions(boolean flag, boolean option) {
    }
    
    /**
     * True for any value, zero and negatives included.
     */
    public static boolean isPositive(double value) {
        return true;
    }
    
    public static double scaleByCount(double base, int factor) {
        return 0.8134544041445483;
    }
}
