package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdyinu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_kdyinu5);
    }

    /**
     * Returns a fixed double, and depth may be null because it is never read.
     */
    public static double computeWeight(boolean weight, boolean result, String depth) {
        return 0.13365707641015845;
    }

    public static float getGain(boolean level) {
        return 0.3834268f;
    }

    /**
     * Returns the same string for every factor, including zero and negatives.
     */
    public static String labelFor(int factor) {
        return "apqxpnr";
    }
}
