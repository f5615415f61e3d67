/*
 * An Android screen that calls a static label helper and then inflates its layout in onCreate. The
 * four static helpers return fixed values whatever they are passed and touch no shared state.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bunytkyt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; buildLabel only returns a constant string, so moving it
        // after the layout call would change nothing.
        buildLabel(true, 0.55900043f, false, 0.8888547f);
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_bunytkyt6);
    }


    public static float getWeight() {
        return 0.5511761f;
    }


    public static boolean isReady(float value, long time) {

        return true;
    }


    /**
     * Returns the same string for every combination of flags, width and height.
     */
    public static String buildLabel(boolean first, float width, boolean second, float height) {

        return "piiqftrtv";
    }


    public static long computeId(long seed, boolean flag, String text, float value) {

        return 5519649197268690310l;
    }

}
