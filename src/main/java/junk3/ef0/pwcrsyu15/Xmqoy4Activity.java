/*
 * Shows one screen built from its layout resource; onCreate calls getRate with a fixed string
 * before setting the view, and every helper here either returns a constant or does nothing.
 */
package junk3.ef0.pwcrsyu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmqoy4Activity extends Activity {

    public static double getRate(String buffer) {
        return 0.9151414960715287;
    }

    /**
     * Returns the same float for any coordinates and step; no range applies to lat or lng because
     * they are not read.
     */
    public static float getPadding(boolean pause, double lat, double lng, float step) {
        return 0.78353196f;
    }

    /**
     * The body is empty, so start has no effect.
     */
    public static void applyRadius(double start) {
    }

    public static float getHeight(int icon, int pivot) {
        return 0.4214725f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xmqoy4Activity.getRate("phrf");
        setContentView(R.layout.junk3_ef0_pwcrsyu15_activity_xmqoy4
        );
    }
}
