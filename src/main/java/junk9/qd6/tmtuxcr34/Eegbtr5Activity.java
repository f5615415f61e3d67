/*
 * An activity that calls getExpiry, ignoring the fixed long it returns, before inflating its
 * layout.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eegbtr5Activity extends Activity {

    public static long getExpiry() {
        return -7085277720936627751L;
    }

    /**
     * Empty body: nothing is logged, and nothing here calls it.
     */
    public static void logEvent(double ratio, float weight, String name, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExpiry();

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_eegbtr5);
    }
}
