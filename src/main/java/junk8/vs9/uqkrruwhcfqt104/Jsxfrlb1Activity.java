/*
 * Loads a single layout in onCreate after calling getScale, which, like computeStamp, returns a
 * constant. applyConfig has an empty body, so no helper alters state and the displayed view
 * depends only on the layout resource.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsxfrlb1Activity extends Activity {

    public static double getScale() {
        double result = 0.842804024789854;
        return result;
    }

    public static void applyConfig(boolean param1, String param2, double param3) {
    }

    public static long computeStamp(boolean param1, int param2) {
        long result = 5301207334310118417L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_jsxfrlb1);
    }

}
