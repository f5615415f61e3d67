/*
 * Shows one screen; onCreate calls measureSpan with literal arguments, ignores the int it returns,
 * then sets the layout.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouvxi5Activity extends Activity {

    /**
     * parts is not read, so a negative or zero value yields the same negative constant.
     */
    public static int measureSpan(float v, String s, int i, int parts) {
        return -1434573136;
    }

    /**
     * Returns a fixed negative count no matter which flags or longs are passed.
     */
    public static int countRetries(boolean b, long l, long l1, boolean b1) {
        return -924324539;
    }

    public static float sampleLevel(String s, boolean b, float v, double aDouble) {
        return 0.1850928f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        measureSpan(0.4808133834308745745381518f,"cklbcml",851033061,-1526808349);
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_ouvxi5);
    }
}
