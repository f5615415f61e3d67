/*
 * Shows one screen built from its layout resource after calling getStamp, whose result is fixed
 * whatever elevation it receives.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bscyo3Activity extends Activity {

    public static long getStamp(double elevation) {
        return 5188356037362045027L;
    }

    /**
     * Returns a fixed int whatever the priority, l or scheme.
     */
    public static int getKind(int priority, double l, String scheme) {
        return 882457817;
    }

    /**
     * Returns a fixed string; neither userAgent nor the two doubles are read.
     */
    public static String getTitle(String userAgent, double tilt, double offset) {
        return "xhqxovxr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bscyo3Activity.getStamp(0.02327543982421576);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_bscyo3
        );
    }
}
