/*
 * Displays one screen from its layout resource, and onCreate calls none of the static helpers.
 * Each helper returns a fixed literal, so isVisible and isOnline report true for every input.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slnmeah5Activity extends Activity {

    public static boolean isVisible(int index, double value, float scale) {
        return true;
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns one fixed double, and amount and currency are never read.
     */
    public static double calcPrice(float amount, String currency) {
        return 0.6381306192585888d;
    }

    public static String getSummary() {
        return "qqehdbe";
    }

    public static long getCount(double value) {
        return 2705047591504946610L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_slnmeah5);

    }

}
