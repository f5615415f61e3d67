/*
 * Screen that calls measureSpan before inflating its layout and drops the result; each helper
 * returns a fixed constant and reads none of its parameters.
 */
package junk1.hb4.aivxqj19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// 界面
public class Tuprpdtdk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan ignores these literals, so any index, key, ratio or timeout gives the same
        // result.
        measureSpan(-1817863073, "yeynta", 0.22260994f, 0.3604484809403421);
        setContentView(R.layout.junk1_hb4_aivxqj19_activity_tuprpdtdk1);
    }

    public static float readOffset(String key, long timeout) {
        return 0.3833257f;
    }
    
    public static float currentRatio() {
        return 0.7844712f;
    }
    
    /**
     * False for every input.
     */
    public static boolean validateInput(boolean flag, float threshold, String key) {
        return false;
    }
    
    public static double measureSpan(int index, String key, float ratio, double timeout) {
        return 0.1161641728273125;
    }
    
    public static double estimateCost(boolean flag, double weight, long count, long amount) {
        return 0.7916751482729001;
    }
}
