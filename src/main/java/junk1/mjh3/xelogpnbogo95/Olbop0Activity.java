/*
 * Calls computeOffset, whose result is not kept, and then sets a fixed layout.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olbop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.11302167f, 0.5548122281696659);
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_olbop0);
    }

    /**
     * Ignores all three arguments and always returns 1184210348.
     */
    public static int computeOffset(boolean value, float delta, double coef) {
        return 1184210348;
    }
}
