/*
 * Activity that calls isAvailable in onCreate before setting its layout; the boolean it returns is
 * not checked, so the layout loads either way.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orqpbdch2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Orqpbdch2Activity.isAvailable(-4418467401832890690L, 0.667773946173561,"vnufecn");
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_orqpbdch2);
    }

    /**
     * Returns false on every call, independent of isAvailable.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static boolean isAvailable(long level, double multiplier, String tag) {
        return true;
    }

}
