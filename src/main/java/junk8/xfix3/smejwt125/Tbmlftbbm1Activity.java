/*
 * Displays one layout after calling computeToken, which returns the same negative long for any
 * arguments. The token is therefore identical across calls and independent of the values onCreate
 * passes.
 */
package junk8.xfix3.smejwt125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbmlftbbm1Activity extends Activity {

    public static long computeToken(double param1, int param2, float param3) {
        long result = -6758792244520859278L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.5298800238483987, -1605767422, 0.8345853f);
        setContentView(R.layout.junk8_xfix3_smejwt125_activity_tbmlftbbm1);
    }

}
