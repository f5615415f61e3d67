/*
 * Shows one screen built from its layout resource after calling getAspect(true); all four helpers
 * return constants and read none of their arguments.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjdkl1Activity extends Activity {

    /**
     * Returns false for any delta, alpha, index or debug flag.
     */
    public static boolean isExpanded(double delta, float alpha, int index, boolean debug) {
        return false;
    }

    public static double getAspect(boolean invert) {
        return 0.4105597281256518;
    }

    /**
     * Returns a fixed string; a null alpha causes no error because it is never read.
     */
    public static String getFooter(boolean iteration, float radius, String alpha, double angle) {
        return "wcy";
    }

    /**
     * Returns false for any padding, scales or rotation.
     */
    public static boolean isOpen(double padding, double xscale, double yscale, float rotation) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qjdkl1Activity.getAspect(true);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_qjdkl1
        );
    }
}
