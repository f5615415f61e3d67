/*
 * An activity that calls buildKey with three fixed doubles, discards the string it returns, and
 * then inflates its layout.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbjxff7Activity extends Activity {

    public static boolean isRunning() {
        return true;
    }

    public static String buildKey(double x, double y, double z) {
        return "qnatu";
    }

    /**
     * Returns true whatever the flags and name. Like isRunning, it is not called in this class.
     */
    public static boolean checkPermission(boolean flag, String name, boolean other) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.8397733851209511, 0.810245129079945, 0.44885790386587543);

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_tbjxff7);
    }
}
