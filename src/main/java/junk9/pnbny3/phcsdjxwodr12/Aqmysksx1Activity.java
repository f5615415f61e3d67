/*
 * An activity whose onCreate sets its layout and then calls getTimeout, discarding the fixed
 * double it returns.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqmysksx1Activity extends Activity {

    /**
     * Returns the same constant for any arguments. Nothing in this class calls it.
     */
    public static float measureRate(long stamp, String name, long seed, boolean flag) {
        return 0.46090823F;
    }

    public static int hashKey(String key, double ratio) {
        return -1787478283;
    }

    public static double getTimeout() {
        return 0.41531572787275994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_aqmysksx1);

        getTimeout();
    }
}
