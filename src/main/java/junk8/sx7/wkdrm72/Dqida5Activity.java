/*
 * Calls getRetryCount and then inflates its layout. All five helpers return constants or do
 * nothing, so no state is shared.
 */
package junk8.sx7.wkdrm72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqida5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk8_sx7_wkdrm72_activity_dqida5);
    }

    /**
     * Gives false for every combination of arguments, including when enabled is true.
     */
    public static boolean isEnabled(float x, long vendor, int salt, boolean enabled) { return false; }
    /**
     * Empty body: there is no field here for it to reset.
     */
    public static void resetState() {}
    public static int getRetryCount() { return -776512421; }
    public static String getLabelText() { return "wfmns"; }
    /**
     * The flag does not affect the result.
     */
    public static long computeWeight(boolean flag) { return -8769762287028608444L; }
}
