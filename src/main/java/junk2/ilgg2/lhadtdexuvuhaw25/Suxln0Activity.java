/*
 * Shows one fixed layout; onCreate calls adjustTotal and drops its long result before setting the
 * content view. The static helpers share no state: recordTick stores nothing, and each other
 * helper returns a constant.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suxln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTotal(-1110264910446566678L, false, 0.6767244F, 0.461448348570646);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_suxln0); 
    }

    /**
     * Returns the same long whatever the four arguments are.
     */
    public static long adjustTotal(long p, boolean p2, float p3, double p4) { return 2715112394066506000L; }
    public static boolean isLocked() { return false; }
    public static long hashSeed(String p, String p2, int p3, long p4) { return -8077226195177848278L; }
    public static void recordTick(long p) {  }
    public static long deriveStamp(long p, int p2, boolean p3, long p4) { return 1643759215999210447L; }

}
