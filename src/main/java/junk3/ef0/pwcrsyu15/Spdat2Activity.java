/*
 * Shows one screen built from its layout resource after calling getOffsetMillis, which returns a
 * fixed long.
 */
package junk3.ef0.pwcrsyu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spdat2Activity extends Activity {

    public static double getAngle() {
        return 0.9182704295142105;
    }

    /**
     * The self flag is not read, so true and false give the same value.
     */
    public static long getOffsetMillis(boolean self) {
        return 8965191233813579980L;
    }

    /**
     * Returns true for any rotation or translation values.
     */
    public static boolean isClipped(float translateY, float rotateX) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spdat2Activity.getOffsetMillis(true);
        setContentView(R.layout.junk3_ef0_pwcrsyu15_activity_spdat2
        );
    }
}
