package junk3.qlqc7.uxukxayuvybxiu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttywvw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateTotal(0.947453655166853, 0.9041252f, 4736137770685184677L);
        setContentView(R.layout.junk3_qlqc7_uxukxayuvybxiu67_activity_ttywvw5);
    }

    public static int indexFor(long data, int data1) {
        return 1784363838;
    }

    public static float estimateRate(long weight, boolean extra) {
        return 0.16890687f;
    }

    /**
     * No arithmetic is done here: the same int comes back for any total, multiplier and factor, so
     * even a huge long factor cannot overflow.
     */
    public static int calculateTotal(double total, float multiplier, long factor) {
        return 151604610;
    }
}
