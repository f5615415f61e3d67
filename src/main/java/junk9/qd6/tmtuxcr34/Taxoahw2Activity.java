/*
 * An activity whose onCreate calls validateInput with fixed arguments, ignores the result, and
 * sets its layout.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Taxoahw2Activity extends Activity {

    /**
     * Returns true for every combination of flags, name and weight, so no input is ever rejected.
     */
    public static boolean validateInput(boolean flag, boolean other, String name, float weight) {
        return true;
    }

    public static boolean checkFlag(float weight, int index, double ratio, boolean flag) {
        return true;
    }

    public static float getMultiplier(boolean flag) {
        return 0.8709444F;
    }

    /**
     * Returns false for any input. This method, checkFlag, getMultiplier and mapRatio are not
     * called in this class.
     */
    public static boolean matchPattern(int index, float weight, String name) {
        return false;
    }

    public static float mapRatio(boolean flag, boolean other) {
        return 0.7119234F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(false, true, "vrhqvwxqr", 0.97227365F);

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_taxoahw2);
    }
}
