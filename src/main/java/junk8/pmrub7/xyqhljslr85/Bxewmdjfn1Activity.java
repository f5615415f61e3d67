/*
 * onCreate runs the base setup, calls getRatio with fixed arguments without keeping its result,
 * then sets the layout; each helper returns a literal.
 */
package junk8.pmrub7.xyqhljslr85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxewmdjfn1Activity extends Activity {


    public static double getRatio(boolean active, long target) {
        return 0.8089921498949536;
    }

    public static String getAlias(int limit) {
        return "iampu";
    }

    /**
     * Ignores mode, speed and value, so every call returns 2019506821.
     */
    public static int getIndex(int mode, float speed, double value) {
        return 2019506821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(false, 7490164835398170985L);
        setContentView(R.layout.junk8_pmrub7_xyqhljslr85_activity_bxewmdjfn1);
    }
}
