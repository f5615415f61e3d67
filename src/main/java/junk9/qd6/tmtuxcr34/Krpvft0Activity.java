/*
 * An activity that sets its layout, then calls resolveAlias with a fixed name and seed.
 * resolveAlias returns a constant string regardless of input, and the result is unused.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krpvft0Activity extends Activity {

    public static String resolveAlias(String name, long seed) {
        return "nagpnxwomc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_krpvft0);

        resolveAlias("rrdguaskn", -1223538948356125093L);
    }
}
