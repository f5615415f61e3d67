/*
 * Calls a static offset method and then inflates a fixed layout; each of the two static methods
 * returns one constant whatever its inputs.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdnuumu1Activity extends Activity {

    public static long computeOffset(String gain, int depth) {
        return 4204216661952362764L;
    }

    /**
     * Gives the same result for any volume, including zero or negative ones.
     */
    public static long sampleRate(double volume, boolean outVolume) {
        return 7020555224825449673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset("qulbkdsm", -1201329226);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_jdnuumu1);
    }
}
