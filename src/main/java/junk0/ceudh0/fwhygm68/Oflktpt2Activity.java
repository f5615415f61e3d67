/*
 * Inflates a fixed layout after calling getSerial, whose long result is ignored; getSerial returns
 * the same constant for any string, count and value.
 */
package junk0.ceudh0.fwhygm68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oflktpt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSerial("ibmf", 2018422285, 0.5028266992116479);
        setContentView(R.layout.junk0_ceudh0_fwhygm68_activity_oflktpt2);
    }

    public static long getSerial(String priority, int count, double value) {
        return 1579397878876652940L;
    }
}
