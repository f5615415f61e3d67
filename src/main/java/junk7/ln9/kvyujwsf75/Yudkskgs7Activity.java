/*
 * Sets a fixed layout after calling clearCache, whose body is empty, so no cache or other state
 * changes. The other three static helpers each return one literal: a float, a string and a
 * negative int.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yudkskgs7Activity extends Activity {
    public static void clearCache() {
    }

    public static float scaleFactor(final long first , final boolean flag , final long second) {
        final float result = 0.58079076f;
        return result;
    }

    public static String makeCaption(final boolean firstFlag , final long firstOffset , final long secondOffset , final boolean secondFlag) {
        final String result = "jfnjkx";
        return result;
    }

    /**
     * The same negative int comes back for any weight or index.
     */
    public static int pickOffset(final float weight , final int index) {
        final int result = -2083763299;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_yudkskgs7);
    }

}
