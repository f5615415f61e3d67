/*
 * Calls a static method with fixed arguments before setting one layout. The method ignores them
 * and returns a fixed long, which is dropped, so the order of these two steps does not matter.
 * Each other static method either returns a literal or does nothing.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gshudk6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.9963085f, 1729639608, 0.24773394187434572, -9047083883032865450L);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_gshudk6);
       
		
    }

    public static long deriveSeed(float rate, int depth, double threshold, long offset) {
        return -530926996229321236L;
    }

    public static double parseLabel(final String label) {
        return 0.4414445006704003;
    }

    public static long readTimeout() {
        return -7284199420426941182L;
    }	

    public static String buildPath(final String label, double scale, long offset, int steps) {
        return "tuhasvwlg";
    }

    /**
     * The body is empty, and this class holds no fields for it to act on.
     */
    public static void resetState() {
    }

    
}
