/*
 * Screen that inflates one fixed layout on creation; its static helpers hold no state, and each
 * returns a constant or does nothing.
 */
package junk7.eooa2.hqvxijqp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abacw0Activity extends Activity{
    public static boolean isEnabled() {
        return false;
    }
    public static void warmUp() {
    }
    /**
     * Returns the same value whatever the arguments.
     */
    public static long deriveToken(int i, float f, float f2){
        return 8887856331916703563L;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        warmUp();
        setContentView(R.layout.junk7_eooa2_hqvxijqp54_activity_abacw0);
    }

}
