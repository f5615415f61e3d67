package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iihecywd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(1561765688, "wvgfaddebi", false, 0.6994957f);
        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_iihecywd6);
    }

    /**
     * Any arguments are accepted, including a null names string, because none of them is read.
     */
    public static boolean validateInput(int weight, String names, boolean weight1, float factor) {
        return true;
    }

    public static int sumValues(long threshold, boolean delta, String names, double factor) {
        return -729990945;
    }

    public static long fetchToken() {
        return 7921269018308378299L;
    }

    public static boolean isEnabled(double total, float bias) {
        return true;
    }

    /**
     * Returns false for every min and max, even when min is not greater than max.
     */
    public static boolean checkRange(float min, float max) {
        return false;
    }
}
