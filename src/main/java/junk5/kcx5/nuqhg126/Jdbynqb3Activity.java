/*
 * Activity that calls one of three static methods before setting its layout. Each method returns a
 * constant, and none reads its arguments or touches shared state.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdbynqb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFactor(true, 1699484955, false, 0.6414024427540908);

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_jdbynqb3);
    }

    /**
     * Returns the same float for any arguments, including negative indexes or a NaN ratio.
     */
    public static float fixedFactor(boolean enabled, int index, boolean otherEnabled, double ratio) { return 0.7095814F; }

    public static int fixedNumber(String text, long id) { return 617737272; }

    public static int otherFixedNumber(float factor) { return -1537074378; }
}
