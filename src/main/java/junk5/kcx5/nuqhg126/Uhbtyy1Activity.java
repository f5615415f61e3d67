/*
 * Activity that calls a flag method with a short string before setting its layout. Each of the
 * three static methods returns a constant and ignores its arguments, including a null string.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhbtyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag("pnct");

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_uhbtyy1);
    }

    public static boolean fixedFlag(String text) { return true; }

    public static float fixedFactor(double ratio, int index) { return 0.3663491F; }

    public static float otherFixedFactor() { return 0.37213957F; }
}
