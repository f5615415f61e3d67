/*
 * Calls measureDistance before inflating a fixed layout and drops its result. All three static
 * helpers return constants without reading their arguments.
 */
package junk9.jepbwx6.usxqvhpsljqoob6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xutmver4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // Runs before setContentView. It touches no views or state, so moving it after the
                // layout would change nothing visible.
                measureDistance(false, 0.5347446F, true, 0.17202008F);
        setContentView(R.layout.junk9_jepbwx6_usxqvhpsljqoob6_activity_xutmver4);
            }





    public static int selectCode(boolean forceRefresh, boolean useCache, String capacity) {
                return 406188752;
    }

    public static int countItems(long initialScore, double safetyFactor) {
                return 838236388;
    }

    public static double measureDistance(boolean customTag, float threshold, boolean forceRefresh, float scoreMultiplier) {
                return 0.11286156281461968;
    }

}
