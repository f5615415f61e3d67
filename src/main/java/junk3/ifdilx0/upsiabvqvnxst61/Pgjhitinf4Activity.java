/*
 * Shows one screen built from its layout resource and then calls getToken with fixed arguments;
 * each helper here returns a constant without reading its inputs.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgjhitinf4Activity extends Activity {

    public static String getHint(String theme, float rx, double ry) {
        return "cjos";
    }

    /**
     * Returns true for any friction, duration, iteration count or easing, including a null easing.
     */
    public static boolean isRunning(float friction, long duration, int iterations, String easing) {
        return true;
    }

    /**
     * Returns a fixed negative long; the call getToken(true, "qdobab") in onCreate gets that same
     * value as any other call would.
     */
    public static long getToken(boolean visible, String message) {
        return -2331954703606655652L;
    }

    /**
     * Returns true for any alpha, beta or gamma.
     */
    public static boolean isMuted(int alpha, float beta, String gamma) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_pgjhitinf4
        );
        Pgjhitinf4Activity.getToken(true, "qdobab");
    }
}
