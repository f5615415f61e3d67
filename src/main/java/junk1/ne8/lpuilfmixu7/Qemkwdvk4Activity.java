/*
 * Calls computeToken and then sets a fixed layout; both static methods return constants.
 */
package junk1.ne8.lpuilfmixu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qemkwdvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, "sfbhsqhp", 786779162);
        setContentView(R.layout.junk1_ne8_lpuilfmixu7_activity_qemkwdvk4);
    }

    /**
     * The same token comes back for any flag, text or count, so it cannot tell inputs apart.
     */
    public static String computeToken(boolean flag, String text, int count) {
        return "vfvdwwp";
    }

    public static double computeFraction(double value) {
        return 0.17751116342372075;
    }
}
