/*
 * Activity that calls a no-argument method returning a fixed double, then sets its layout. The
 * other static methods ignore their parameters: two return constants and one does nothing.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqawf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedRatio();

        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_eqawf0);
    }

    public static boolean fixedFlag(float factor, String text) { return true; }

    public static double fixedRatio() { return 0.014631175375477534; }

    public static void noOp(String text) {
        // no-op
    }

    public static double otherFixedRatio(float factor) { return 0.6761245735882883; }
}
