/*
 * Shows a fixed layout on creation after calling refreshView, which has an empty body. The other
 * helpers return literals that ignore their arguments, with isActive giving true, so calling them
 * in any order gives the same results.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpyjgvsxb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, but since the method does nothing, moving it after
        // setContentView would change nothing.
        Xpyjgvsxb6Activity.refreshView(0.3813028944212965);
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_xpyjgvsxb6);
    }

    public static long getStamp(String input) {
        return 5328900531353955609L;
    }

    public static boolean isActive() {
        return true;
    }

    public static void refreshView(double input) {
    }

    public static String getCaption(boolean value, long timeout, float input) {
        return "hqhvkgukse";
    }

    public static float getAlpha() {
        return 0.38155478F;
    }
}
