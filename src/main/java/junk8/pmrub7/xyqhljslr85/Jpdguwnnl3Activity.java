/*
 * onCreate sets the layout before calling getDelay and does not keep its constant result; both
 * helpers ignore their arguments.
 */
package junk8.pmrub7.xyqhljslr85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpdguwnnl3Activity extends Activity {


    public static double getDelay(boolean visible) {
        return 0.1884135208959865;
    }

    public static String getPrefix(double count, float limit, String value, boolean flag) {
        return "cchfpx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pmrub7_xyqhljslr85_activity_jpdguwnnl3);
        // Runs after setContentView, but getDelay reads no view, so swapping the two calls would
        // not change the outcome.
        getDelay(true);
    }
}
