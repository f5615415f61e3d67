/*
 * Calls computeDelay before inflating its layout. The static helpers return constants regardless
 * of input, so calling them in any order has the same outcome.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krluoeq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, -1095207165);
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_krluoeq2);
    }

    /**
     * The seed is ignored, so a negative value like the one passed from onCreate gives the same
     * long.
     */
    public static long computeDelay(boolean enabled, int seed) { return 7961480718719112462L; }
    public static String buildTitle(String deviceId, float raw, int attempts) { return "cju"; }
    /**
     * The vendor argument is never dereferenced, so null gives the same result as any string.
     */
    public static long computeLength(String vendor) { return 5784645506213389524L; }
}
