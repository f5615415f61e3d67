/*
 * Calls getSeed and then sets a fixed layout. getSeed and sampleLevel return constants, so
 * repeated calls always yield the same numbers and no state is shared with the activity.
 */
package junk8.xfix3.smejwt125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noofop5Activity extends Activity {

    public static long getSeed() {
        long result = -7848676835467234268L;
        return result;
    }

    public static float sampleLevel(long param1, long param2, boolean param3, float param4) {
        float result = 0.081333876f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();
        setContentView(R.layout.junk8_xfix3_smejwt125_activity_noofop5);
    }

}
