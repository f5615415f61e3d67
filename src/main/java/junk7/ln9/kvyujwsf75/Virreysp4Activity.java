/*
 * Displays a fixed layout after calling isVisible on creation; the three static helpers each
 * return one literal, true from isVisible and false from checkFlag, for every argument.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Virreysp4Activity extends Activity {
    public static boolean isVisible(final float weight) {
        final boolean result = true;
        return result;
    }

    /**
     * Returns the same string for any weight or offset, NaN and negative values included.
     */
    public static String findLabel(final float weight , final long offset) {
        final String result = "vicvlxxii";
        return result;
    }

    public static boolean checkFlag(final boolean flag , final int index , final double value) {
        final boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.33152276f);
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_virreysp4);
    }

}
