/*
 * Inflates its layout, then calls applyAlpha, whose body is empty, so no view's alpha changes;
 * computeAlpha returns one fixed float for any arguments.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqqbj4Activity extends Activity {

    public static float computeAlpha(double value, long v) {
        return 0.7385938f;
    }

    public static void applyAlpha(boolean c, double alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_vqqbj4);

        applyAlpha(false, 0.1049785956522411);
    }
}
