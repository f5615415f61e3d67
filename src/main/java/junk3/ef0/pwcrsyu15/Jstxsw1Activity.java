/*
 * Shows one screen built from its layout resource; getSpeed is called after the view is set, and
 * because it only returns a constant, moving it before setContentView would not change the screen.
 */
package junk3.ef0.pwcrsyu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jstxsw1Activity extends Activity {

    /**
     * Returns the same short string for any width.
     */
    public static String getBadge(int width) {
        return "iblu";
    }

    public static double getSpeed(long viewport, double scale) {
        return 0.2060050055994871;
    }

    /**
     * Returns a fixed float whatever lens is.
     */
    public static float getBoost(float lens) {
        return 0.47953314f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ef0_pwcrsyu15_activity_jstxsw1
        );
        Jstxsw1Activity.getSpeed(3204789289126881722L, 0.2120404517236235);
    }
}
