/*
 * Activity that calls a four-argument factor method before setting its layout. The five static
 * methods share no fields and never call one another. Four return constants of their declared
 * types and one has an empty body, so repeated or reordered calls change nothing.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycchy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFactor(0.03402468134792125, false, true, 0.9844393F);

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_ycchy4);
    }

    public static boolean fixedFlag(double ratio) { return true; }

    public static double fixedRatio(double ratio, int index) { return 0.8186940634833558; }

    public static float fixedFactor(double ratio, boolean enabled, boolean otherEnabled, float factor) { return 0.46768093F; }

    public static double otherFixedRatio(double ratio, double otherRatio) { return 0.8832489354359055; }

    public static void noOp(double ratio, float factor, float otherFactor) {
        // no-op
    }
}
