/*
 * An activity whose onCreate calls getLabel, discarding its fixed string, before inflating its
 * layout. computeWeight ignores its arguments, returns a constant and is not called here.
 */
package junk9.nvgdc7.tqwejxxayt93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqdmbsmp4Activity extends Activity {

    public static float computeWeight(double ratio, int count, String name) {
        return 0.9151177F;
    }

    public static String getLabel() {
        return "xiia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk9_nvgdc7_tqwejxxayt93_activity_eqdmbsmp4);
    }
}
