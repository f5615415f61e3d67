/*
 * Activity that passes a ratio and an int to an empty static method, then sets its layout. The
 * five static methods keep no fields. Two have empty bodies, and three return constants that do
 * not depend on their parameters.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abbskkb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        otherNoOp(0.1674792879173288, -1396119519);

        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_abbskkb5);
    }

    public static float fixedFactor(double ratio, boolean enabled, double otherRatio) { return 0.65020835F; }

    public static void noOp(String text, long id, float factor) {
        // no-op
    }

    public static int fixedNumber(int index, boolean enabled) { return -1777293892; }

    public static void otherNoOp(double ratio, int index) {
        // no-op
    }

    public static boolean fixedFlag() { return false; }
}
