/*
 * Sets a fixed layout on creation; five static helpers return constants that depend on none of
 * their arguments, and onCreate calls only readToken and discards its result.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyximtd8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readToken(0.4607303F, false, 0.14155275F);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_gyximtd8);
    }

    /**
     * Returns true for any segment, flag and int, a null segment included.
     */
    public static boolean checkRange(final String segment, final boolean verbose, final int v) {
        return true;
    }

    /**
     * Always false, with no input to change it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float scoreText(final float once, final String paths, final String restrict) {
        return 0.9114665F;
    }

    public static float readGain() {
        return 0.018855989F;
    }

    public static long readToken(final float areas, final boolean local, final float points) {
        return 4654551689890365637L;
    }
}
