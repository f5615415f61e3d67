/*
 * Calls scoreRank with literal arguments before inflating its layout; scoreRank, weightOf and
 * labelSample return fixed values, while clearBuffer and recordSample have empty bodies and store
 * no samples.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svyuc6Activity extends Activity {

    public static void clearBuffer() {
    }

    public static float scoreRank(int first, String label, int second, boolean flag) {
        return 0.23418188f;
    }

    /**
     * No field holds the value or stamp, so labelSample cannot see what was recorded.
     */
    public static void recordSample(float value, long stamp) {
    }

    public static float weightOf(String text) {
        return 0.17807984f;
    }

    public static String labelSample(float value, long stamp) {
        return "dbokfw";
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        scoreRank(1403487597, "sayjlsct", 1721115996, true);

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_svyuc6);
    }
}
