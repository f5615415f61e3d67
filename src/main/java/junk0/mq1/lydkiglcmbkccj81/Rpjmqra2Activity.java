/*
 * Activity that calls computeCount in onCreate, drops its int result, and then inflates its
 * layout; the class holds no fields, so its static methods share no state.
 */
package junk0.mq1.lydkiglcmbkccj81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpjmqra2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpjmqra2Activity.computeCount("jhhxbm", 0.88467443f, 8090525847703529487L, 8846858173273344319L);
        setContentView(R.layout.junk0_mq1_lydkiglcmbkccj81_activity_rpjmqra2);
    }

    public static void recordEvent(double offset, boolean enabled, String label, long timestamp) {

    }

    public static double computeAverage(float limit, float factor, long multiplier) {
        return 0.5676981540660456;
    }

    /**
     * Returns one constant int; tag, value, score and delta are never read.
     */
    public static int computeCount(String tag, float value, long score, long delta) {
        return 1953540488;
    }

}
