/*
 * Sets a fixed layout, then calls computeChecksum with four long literals and drops the double it
 * returns. Both helpers return constants regardless of input.
 */
package junk9.jepbwx6.usxqvhpsljqoob6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eboubd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jepbwx6_usxqvhpsljqoob6_activity_eboubd5);
                computeChecksum(5998072580856550227L, 2586073335659752411L, 2897601187237722277L, -1275329798222701348L);
            }





    /**
     * Reads none of its four arguments, so any values, including negative longs, give
     * 0.24911650898335214.
     */
    public static double computeChecksum(long baseOffset, long capacity, long jitterWindow, long seedTime) {
                return 0.24911650898335214;
    }

    public static String describeState(float threshold, double inputScale, double safetyFactor, long jitterWindow) {
                return "aft";
    }

}
