/*
 * Activity that calls a no-argument method returning a fixed int, then inflates its layout. The
 * five static methods share no state: one does nothing and four return constants. Calling them in
 * any order, or repeatedly, gives identical results.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odyxsw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedNumber();

        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_odyxsw4);
    }

    public static void noOp(double ratio, float factor, double otherRatio) {
        // no-op
    }

    public static int fixedNumber() { return -1613765506; }

    public static double fixedRatio(String text) { return 0.3417766720752021; }

    public static boolean fixedFlag(boolean enabled, String text, float factor) { return false; }

    public static float fixedFactor() { return 0.5911814F; }
}
