/*
 * Displays one screen, then calls isValid and ignores its result. Of the helpers, averageValue and
 * mixSignal return fixed constants, while sendAlert and resetCounters have empty bodies, so no
 * alert is sent and no counter changes.
 */
package junk8.qudu6.jrgkyshfbghq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prtrlfq2Activity extends Activity {

    public static double averageValue(int first, long total, int second) {

        return 0.3166189347014966d;
    }

    /**
     * Returns false for every value.
     */
    public static boolean isValid(double value) {

        return false;
    }

    public static void sendAlert(String message) {
    }

    public static float mixSignal(float factor, String first, boolean enabled, String second) {

        return 0.46404368F;
    }

    public static void resetCounters(int first, long total, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qudu6_jrgkyshfbghq43_activity_prtrlfq2);
        isValid(0.29656685130771254d);
    }

}
