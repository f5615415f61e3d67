/*
 * Shows one screen and, after setting its layout, calls describeValue, which returns a fixed
 * string whatever the value; resetState has an empty body.
 */
package junk8.pu0.qogaroi139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omvum2Activity extends Activity {

    public static String describeValue(double value) {

        return "adgf";
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu0_qogaroi139_activity_omvum2);
        describeValue(0.8642774070586824d);
    }

}
