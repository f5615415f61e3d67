/*
 * Activity whose onCreate only inflates its layout and calls none of its four static methods. Each
 * of those methods returns a constant of its declared type. The arguments have no effect, so any
 * values, including NaN or negatives, give the same result.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erqqpq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_erqqpq1);
    }

    public static boolean fixedFlag(double ratio, float factor, int index, boolean enabled) { return false; }

    public static double fixedRatio(boolean enabled, float factor, double ratio) { return 0.7769698262038681; }

    public static double otherFixedRatio(int index, int otherIndex) { return 0.6719434181556004; }

    public static long fixedId(double ratio, double otherRatio) { return -4314753441498751691L; }
}
