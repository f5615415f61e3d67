/*
 * Shows one layout in onCreate after calling getWeight. pickIndex and getWeight each return a
 * constant regardless of their inputs, so getWeight(true, 0.0685f, 0.235) gives the same result as
 * any other call.
 */
package junk8.xfix3.smejwt125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbjeabnye4Activity extends Activity {

    public static int pickIndex(float param1, float param2, double param3, long param4) {
        int result = 1942861677;
        return result;
    }

    public static float getWeight(boolean param1, float param2, double param3) {
        float result = 0.5068103f;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(true, 0.06853032f, 0.23509686684944453);
        setContentView(R.layout.junk8_xfix3_smejwt125_activity_wbjeabnye4);
    }

}
