/*
 * Activity that calls computeTotal in onCreate, discards the long, and then sets its layout.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rywjwudon4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rywjwudon4Activity.computeTotal();
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_rywjwudon4);
    }

    public static long computeTotal() {
        return 5424513450869551161L;
    }

    /**
     * Takes no inputs and returns the same double on every call.
     */
    public static double computeMean() {
        return 0.13567580526739664;
    }

}
