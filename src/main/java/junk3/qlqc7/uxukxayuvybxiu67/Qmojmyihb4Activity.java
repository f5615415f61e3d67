package junk3.qlqc7.uxukxayuvybxiu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmojmyihb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLimit(1597365420, 0.5873687f);
        setContentView(R.layout.junk3_qlqc7_uxukxayuvybxiu67_activity_qmojmyihb4);
    }

    public static void adjustLimit(int base, float limit) {
    }

    /**
     * Neither size nor ratio is read, so the same negative int comes back for any input, including
     * zero or NaN.
     */
    public static int countFor(double size, double ratio) {
        return -1645537676;
    }
}
