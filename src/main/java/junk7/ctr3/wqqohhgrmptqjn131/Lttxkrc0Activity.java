/*
 * Shows one screen, then calls isActive and drops its result, which is always true. getBaseRatio
 * and getThreshold take no input and each return one constant, and no fields hold state.
 */
package junk7.ctr3.wqqohhgrmptqjn131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lttxkrc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctr3_wqqohhgrmptqjn131_activity_lttxkrc0);
        isActive();
    }

    public static double getBaseRatio(){
        return 0.4804007911392001;
    }

    public static boolean isActive() {
        return true;
    }

    public static float getThreshold(){
        return (float)0.8726344;
    }
}
