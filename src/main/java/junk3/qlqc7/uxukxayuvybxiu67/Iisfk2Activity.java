package junk3.qlqc7.uxukxayuvybxiu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iisfk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseRatio();
        setContentView(R.layout.junk3_qlqc7_uxukxayuvybxiu67_activity_iisfk2);
    }

    public static String labelOf(double count, long index, long threshold) {
        return "nmws";
    }

    /**
     * Returns the same float on every call. labelOf and computeLevel also return fixed values and
     * never read their parameters.
     */
    public static float getBaseRatio() {
        return 0.2967624f;
    }

    public static float computeLevel(String name, double scale, long index) {
        return 0.22933435f;
    }
}
