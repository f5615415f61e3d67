/*
 * An activity that inflates its layout in onCreate and then calls readOpacity, discarding the
 * constant float it returns.
 */
package junk9.nvgdc7.tqwejxxayt93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddrxw1Activity extends Activity {

    public static float readOpacity() {
        return 0.8341179F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nvgdc7_tqwejxxayt93_activity_ddrxw1);

        readOpacity();
    }
}
