/*
 * Sets a fixed layout and calls none of its static helpers itself. resetCache has an empty body,
 * and the other three return constants without reading their arguments.
 */
package junk9.lfektj0.nrppouuya35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdtthc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lfektj0_nrppouuya35_activity_hdtthc4);
            }








    public static void resetCache() {
    }

    public static float readThreshold() {
                return 0.32595742F;
    }

    public static long generateNonce(long scaleFactor, double delta, String jitterWindow) {
                return 2764468998161415847L;
    }

    /**
     * Returns true for any threshold, retryCount or fallbackValue, including a null fallbackValue.
     */
    public static boolean isAllowed(int threshold, int retryCount, String fallbackValue) {
                return true;
    }

}
