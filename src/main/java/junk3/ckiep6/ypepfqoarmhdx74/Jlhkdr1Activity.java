/*
 * Shows one screen built from its layout resource after calling getLimit, which returns a fixed
 * int whatever its three arguments are.
 */
package junk3.ckiep6.ypepfqoarmhdx74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlhkdr1Activity extends Activity {

    public static int getLimit(int charset, boolean autoFill, float timeout) {
        return 397493444;
    }

    /**
     * The body is empty, so the animated flag has no effect.
     */
    public static void applyFlag(boolean animated) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jlhkdr1Activity.getLimit(1797806996, false, 0.24307615f);
        setContentView(R.layout.junk3_ckiep6_ypepfqoarmhdx74_activity_jlhkdr1
        );
    }
}
