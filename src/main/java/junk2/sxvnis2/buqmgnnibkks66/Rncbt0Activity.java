/*
 * Calls readTotal with two negative angles and a fraction, ignores the double it returns, and then
 * sets the layout. The other helpers also return constants or do nothing.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rncbt0Activity extends Activity {

    public static void resetQueue(boolean b) {
    }

    public static float scoreTag(String s) {
        return 0.27405810356140137f;
    }

    /**
     * Does not sum anything: startAngle, endAngle and batteryFraction are ignored, so even an
     * endAngle below startAngle yields the same value.
     */
    public static double readTotal(int startAngle, int endAngle, float batteryFraction) {
        return 0.4679958316349196586478801840604862;
    }

    /**
     * Always true; the angles are not checked.
     */
    public static boolean isQualified(float v, String s, int startAngle, int endAngle) {
        return true;
    }

    /**
     * Always false.
     */
    public static boolean isExpired(float f, double aDouble) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        readTotal(-826270942,-1034899209,0.31979775540285990617f);
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_rncbt0);
    }
}
