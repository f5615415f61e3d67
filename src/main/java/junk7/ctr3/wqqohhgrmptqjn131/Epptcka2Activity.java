/*
 * Shows one screen after calling checkKey with a fixed string. checkKey returns false and
 * getWeight returns a constant double, and neither reads its arguments.
 */
package junk7.ctr3.wqqohhgrmptqjn131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epptcka2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey("kpfaqt");
        setContentView(R.layout.junk7_ctr3_wqqohhgrmptqjn131_activity_epptcka2);
    }

    public static boolean checkKey(String key){
        return false;
    }

    public static double getWeight(int seed,double base){
        return 0.9339099275655492;
    }
}
