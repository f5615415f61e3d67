/*
 * An Android screen that sets its layout and then calls applyLevel, whose body is empty, so the
 * visible result is just the inflated layout.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqybvhctu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_hqybvhctu5);
        applyLevel(0.35074562f, 0.3855427462034071);
    }


    public static boolean isEnabled() {
        return true;
    }


    /**
     * Has no body, so any level and amount, including NaN or negative values, are accepted and
     * nothing changes.
     */
    public static void applyLevel(float level, double amount) {
    }

}
