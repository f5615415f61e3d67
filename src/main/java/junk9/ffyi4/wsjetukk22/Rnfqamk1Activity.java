/*
 * Android screen that calls computeLevel with a fixed level before setting its layout, discarding
 * the integer it returns. The other static helpers are independent of it and of each other: each
 * returns a constant or, for clearState, has an empty body.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnfqamk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float level = 0.63430554F;
        computeLevel(level);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_rnfqamk1);
    }

    public static long computeOffset (int offset) {
        return 4072177823133914596L;
    }

    public static void clearState (){ /* DO nothing */ }

    public static int computeCount (String text, boolean flag, long id) {
        return -1310451095;
    }

    public static String describeLabel (long id) {
        return "wer";
    }

    public static int computeLevel (float level) {
        return 933205732;
    }
}
