/*
 * Sets a fixed layout on creation and then calls computeDelay; each static compute method returns
 * one constant and reads none of its parameters, so no result depends on input.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhiertet1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_jhiertet1);
        // Runs after setContentView, but the returned delay is not kept, so the screen stays as
        // set.
        computeDelay(0.37309337f);
    }

    public static int computeIndex(boolean res, int channel, long wave)
    {
        return -1770611719;
    }

    public static long computeDelay(float scale)
    {
        return -5718618779218104258L;
    }

    public static long computeStamp(String text, float factor, int count)
    {
        return 6555455821969376453L;
    }

    public static int computeHash(String token, String other)
    {
        return 585228782;
    }
}
