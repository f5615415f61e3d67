/*
 * onCreate runs the base setup, calls isAllowed with fixed arguments, and sets the layout;
 * isAllowed answers true for any input and applyOffset does nothing.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwywm4Activity extends Activity {


    public static boolean isAllowed(boolean debug, String name, boolean flag, boolean enabled) {
        return true;
    }

    public static void applyOffset(long amount, long ratio, float value, float size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must stay first, because Android fails an Activity whose onCreate skips the
        // base call.
        super.onCreate(savedInstanceState);
        Bwywm4Activity.isAllowed(false, "pos", true, true);
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_bwywm4);
    }
}
