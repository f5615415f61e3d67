/*
 * An activity that calls formatTag before setting its layout. formatTag ignores all four arguments
 * and returns the same string, and onCreate discards that result.
 */
package junk9.nvgdc7.tqwejxxayt93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcebkl0Activity extends Activity {

    public static String formatTag(long stamp, boolean flag, double ratio, long seed) {
        return "ruwlqbrkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(-6423325986142578535L, false, 0.4057872440561032, -5151097631038586783L);

        setContentView(R.layout.junk9_nvgdc7_tqwejxxayt93_activity_jcebkl0);
    }
}
