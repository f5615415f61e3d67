/*
 * Displays one Android screen; onCreate passes fixed values to computeScale, drops its result, and
 * then sets the layout. Both static helpers return constants whatever arguments they get.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcjwaw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double value = 0.645623311541269;
        computeScale(value, 428471641006070019L);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_jcjwaw4);
    }

    public static String buildLabel(int number, long id, boolean flag, double value) {
        return "nyn";
    }

    /**
     * Gives the same float for any value and seed.
     */
    public static float computeScale (double value, long seed) {
        return 0.04055327F;
    }
}
