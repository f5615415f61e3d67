/*
 * Calls reset and then shows a fixed layout; the other static methods each return a constant no
 * matter what they receive.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltivloxas3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so calling it before setContentView alters nothing.
        reset();
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_ltivloxas3);
    }

    public static int computeLevel()
    {
        return -1176429449;
    }

    /**
     * Holds no state to clear and returns at once.
     */
    public static void reset()
    {
    }

    public static String computeName(double limit)
    {
        return "xag";
    }

    public static long computeTimeout()
    {
        return -8709101303142198716L;
    }

    public static float computeScale(double base, float factor, double offset, int count)
    {
        return 0.0017216206F;
    }
}
