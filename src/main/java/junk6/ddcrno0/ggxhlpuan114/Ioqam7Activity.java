/*
 * An Android screen that inflates one layout. getRatio and computeStamp return constants, and the
 * call to getRatio before setContentView only reads that constant.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioqam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_ioqam7);
    }


    public static double getRatio() {
        return 0.5552201529264925;
    }


    /**
     * Returns the same long for every flag, value and amount.
     */
    public static long computeStamp(boolean flag, float value, double amount) {
        return 8519308616921419373l;
    }

}
