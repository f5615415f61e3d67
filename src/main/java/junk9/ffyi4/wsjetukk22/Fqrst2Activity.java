/*
 * Shows a single Android screen: onCreate calls computeToken with fixed arguments, then inflates
 * the layout. Each static helper returns a fixed constant or, for logMessage, has an empty body,
 * and none reads its inputs.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqrst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float factor = 0.6868262F;
        // The returned token is dropped, and computeToken has no side effects, so its order
        // relative to setContentView changes nothing.
        computeToken(factor, -23618198105382304L);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_fqrst2);
    }

    public static int computeCode(int number, double value, float ratio) {
        return -1426730875;
    }

    public static void logMessage (String message) { /* DO nothing */ }

    public static long computeToken (float factor, long seed) {
        return -1995932102159181154L;
    }
}
