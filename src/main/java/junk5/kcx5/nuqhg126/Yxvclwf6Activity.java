/*
 * Activity that calls an empty static method with a long before setting its layout. The other
 * three static methods each return a fixed value regardless of their arguments, and no state is
 * shared among them.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxvclwf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noOp(1773968600811471413L);

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_yxvclwf6);
    }

    public static boolean fixedFlag(boolean enabled, String text, int index) { return false; }

    public static double fixedRatio(String text, float factor, float otherFactor) { return 0.7925452127129166; }

    public static void noOp(long id) { }

    public static int fixedNumber(double ratio, boolean enabled) { return -1323555408; }
}
