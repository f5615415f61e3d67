/*
 * Shows one screen built from its layout resource; onCreate calls applyConfig, an empty method,
 * before setting the view. Neither resetState nor applyConfig holds any state, so the order in
 * which the helpers are called does not matter.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkdlytnhi6Activity extends Activity {

    public static void resetState() {
    }

    /**
     * Returns true for any orientation value.
     */
    public static boolean isLocked(int orientation) {
        return true;
    }

    public static int getRank() {
        return 1205301188;
    }

    public static void applyConfig(String region, boolean expired, long limit, long mode) {
    }

    /**
     * Returns a fixed float; data may be null without error because it is never read.
     */
    public static float getScore(String data, float ratio, boolean active) {
        return 0.46110946f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bkdlytnhi6Activity.applyConfig("qefjj", true, -1892614296155795718L, -5965774143709781265L);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_bkdlytnhi6
        );
    }
}
