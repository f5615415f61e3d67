/*
 * Sets a fixed layout on creation after calling isAllowed and ignoring its answer. isAllowed and
 * isVisible both return false for every input, and the two double getters return constants, so the
 * class keeps no state and makes no decision.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xanheqx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result gates nothing; setContentView runs next regardless.
        Xanheqx2Activity.isAllowed(-874543739, "pppkycb", -599254422, 3615850547584204293L);
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_xanheqx2);
    }

    public static boolean isAllowed(int threshold, String ratio, int weight, long data) {
        return false;
    }

    public static boolean isVisible(boolean ratio) {
        return false;
    }

    public static double getOffset() {
        return 0.06512288084869888;
    }

    public static double getMultiplier(String threshold, String offset) {
        return 0.9088981930218918;
    }
}
