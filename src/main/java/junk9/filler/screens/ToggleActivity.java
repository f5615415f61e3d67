/*
 * Inflates its layout and then calls setActive(true). setActive and resetTimer have empty bodies,
 * and measureWeight and countTicks return constants regardless of arguments, so this class stores
 * no flag, timer or counter.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToggleActivity extends Activity {

    public static void setActive(boolean flag) {}

    public static double measureWeight(String tag, String unit, double scale, String mode) {
        return 0.8132318686726407d;
    }

    public static long countTicks(boolean force, boolean shift) {
        return 1550379421337142654L;
    }

    public static void resetTimer(double base, boolean reset, float ratio, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_koivod6);
        ToggleActivity.setActive(true);
    }
}
