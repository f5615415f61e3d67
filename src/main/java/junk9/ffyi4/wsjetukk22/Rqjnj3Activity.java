/*
 * Android screen whose onCreate passes a fixed string, seed and weight to computeHash, ignores the
 * result and sets its layout. None of the four static helpers reads its parameters; each returns a
 * constant.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqjnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String text = "cdxtnr";
        final float weight = 0.5793437F;
        computeHash(text, -936030508316646183L, weight);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_rqjnj3);
    }

    /**
     * Never dereferences text, so a null string is accepted.
     */
    public static int computeHash (String text, long seed, float weight) {
        return -1586187111;
    }

    public static long computeSeed (){
        return 2642888105194980992L;
    }

    public static long computeArea(double width, double height, double depth) {
        return 8454242418819645191L;
    }

    public static int computeMode(int mode, float weight, boolean flag) {
        return -1991503295;
    }
}
