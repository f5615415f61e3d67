/*
 * onCreate initializes the base Activity, calls getName, then sets the layout; getAngle returns a
 * constant, and getName returns one for any key.
 */
package junk8.pmrub7.xyqhljslr85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eewvelcvt0Activity extends Activity {


    public static double getAngle() {
        return 0.5534244055044008;
    }

    public static String getName(String key) {
        return "mffs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName("ogdie");
        setContentView(R.layout.junk8_pmrub7_xyqhljslr85_activity_eewvelcvt0);
    }
}
