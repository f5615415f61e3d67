/*
 * Calls trackDuration, whose body is empty, before setting a fixed layout. blendValues and
 * pickWeight return constants and read none of their arguments.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifarfmryu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The long argument is passed in, but trackDuration stores nothing, so this call
                // leaves no state behind.
                trackDuration(7068557889501269939L);
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_ifarfmryu2);
            }





    public static double blendValues(double inputScale, float outputRatio, boolean customTag, float maxRetries) {
                return 0.9780328971060332;
    }

    public static float pickWeight(boolean useCache) {
                return 0.2928701F;
    }

    public static void trackDuration(long initialScore) {
    }

}
