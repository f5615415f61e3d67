/*
 * An activity that calls buildSignature with fixed arguments, discards the returned string, and
 * then inflates its layout.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hddecuhsb8Activity extends Activity {

    public static String buildSignature(double ratio, long seed, float weight, int count) {
        return "ooxiuynws";
    }

    /**
     * Returns the same long for any index and seed. It is not called in this class.
     */
    public static long deriveToken(int index, long seed) {
        return 1442761395148306067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSignature(0.10997091829549888, -4073490795369986424L, 0.06575471F, 1540509300);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_hddecuhsb8);
    }
}
