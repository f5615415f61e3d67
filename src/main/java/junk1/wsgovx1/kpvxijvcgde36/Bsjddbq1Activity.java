/*
 * Displays one screen from its layout resource after calling getBaseTime and ignoring its value.
 * Each static helper returns a fixed literal, and none reads a clock or its arguments.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsjddbq1Activity extends Activity {

    public static long getBaseTime() {
        return -2867603410028667513L;
    }

    public static int getLimit() {
        return 446122434;
    }

    public static float computeOffset(String first, String second, float scale, double ratio) {
        return 0.6065362f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_bsjddbq1);

    }

}
