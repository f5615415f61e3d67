/*
 * Calls a static method with fixed flags, a long and a float before setting one layout. That
 * method returns a fixed float, which is not kept. The other static methods also ignore their
 * inputs and return literals, except one that has an empty body.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfrduwm0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, 2177866435838075760L, true, 0.3523078f);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_pfrduwm0);
		
    }

    public static void prepareState() {
    }

    /**
     * Returns the same string for any flag and any label, null included.
     */
    public static String buildTag(boolean activeFlag, final String label) {
        return "eiojqbpu";
    }

    public static double computeRatio(int scale, double ratio) {
        return 0.6080258846314739;
    }	

    public static float computeSpeed(double ratio) {
        return 0.111700654f;
    }

    public static float computeMargin(boolean currentFlag, long seed, boolean primaryFlag, float ratio) {
        return 0.24779856f;
    }

    
}
