/*
 * onCreate initializes the base Activity, evaluates checkLimit without keeping the result, and
 * shows the layout; each check returns a fixed boolean.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yywvepi4Activity extends Activity {


    /**
     * Returns true even for a null code or a negative count.
     */
    public static boolean isEligible(long count, float value, String code, boolean flag) {
        return true;
    }

    public static int countItems(long timestamp, String value, long weight) {
        return 909928330;
    }

    /**
     * Returns false for any distance, weight or flag, so the call in onCreate decides nothing.
     */
    public static boolean checkLimit(float distance, long weight, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.30345494F, -2414847388961561924L, false);
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_yywvepi4);
    }
}
