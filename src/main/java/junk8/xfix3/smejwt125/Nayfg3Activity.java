/*
 * Shows one layout after calling computeLevel. Both computeLevel and mixValues return constants
 * whatever floats they receive, so the call made before the layout is set does not influence what
 * appears.
 */
package junk8.xfix3.smejwt125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nayfg3Activity extends Activity {

    public static double computeLevel(float param) {
        double result = 0.8929438209725036;
        return result;
    }

    public static float mixValues(float param1, float param2) {
        float result = 0.31408685f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.34977263f);
        setContentView(R.layout.junk8_xfix3_smejwt125_activity_nayfg3);
    }

}
