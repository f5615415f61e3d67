/*
 * An activity that inflates its layout and then calls scaleRatio, which returns a fixed double
 * regardless of scale; the result is unused.
 */
package junk9.nvgdc7.tqwejxxayt93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocisr3Activity extends Activity {

    public static double scaleRatio(float scale) {
        return 0.7247246672458758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nvgdc7_tqwejxxayt93_activity_ocisr3);

        scaleRatio(0.22362155F);
    }
}
