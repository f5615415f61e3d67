/*
 * Sets a fixed layout in onCreate after calling getDelay. The value-returning helpers yield
 * constants that do not depend on their arguments, while notifyUser and sendReport have empty
 * bodies and so perform no notification or reporting.
 */
package junk8.xfix3.smejwt125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lecxbhmve0Activity extends Activity {

    public static double computeRate(long param1, boolean param2, double param3, float param4) {
        double result = 0.6285900336751024;
        return result;
    }

    public static void notifyUser(double param1, String param2, int param3) {
    }

    public static float getMargin(long param) {
        float result = 0.42336726f;
        return result;
    }

    public static void sendReport(String param1, String param2, double param3) {
    }

    /**
     * Returns the same long for every input, so getDelay(0.8166980140108199, 2133826216) from
     * onCreate gives the same value as getDelay(0, 0).
     */
    public static long getDelay(double param1, int param2) {
        long result = 6183522662509329770L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.8166980140108199, 2133826216);
        setContentView(R.layout.junk8_xfix3_smejwt125_activity_lecxbhmve0);
    }

}
