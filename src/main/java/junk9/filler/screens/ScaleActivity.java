/*
 * Inflates one layout in onCreate after calling scaleValue and discarding its result. Every static
 * helper here ignores its arguments and returns a constant, so none of them depends on Activity
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    public static int hashLabel(String label, double score, int index) {
        return 2034471969;
    }

    public static boolean isEnabled(long key, boolean init) {
        return false;
    }

    public static double scaleValue(long seed, double base, double factor, long offset) {
        return 0.3142230595105807d;
    }

    public static boolean checkState() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and scaleValue gives the same constant for any seed,
        // base, factor or offset.
        ScaleActivity.scaleValue(8826166244042954428L, 0.335999960684371d, 0.610789306362538d, -5445791630469590179L);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_klapqg4);
    }
}
