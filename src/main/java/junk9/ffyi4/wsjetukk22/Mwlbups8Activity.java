/*
 * Shows an Android screen whose onCreate hands fixed options to applyOptions before setting the
 * layout. applyOptions has an empty body and computeIndex returns a constant, so neither reads its
 * arguments.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwlbups8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final boolean enabled = true;
        final double ratio = 0.09299065215337599;
        applyOptions(enabled, false, ratio, -48013923);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_mwlbups8);
    }

    public static void applyOptions(boolean enabled, boolean visible, double ratio, int count) { /* DO nothing */ }

    /**
     * Accepts null text or label, since neither string is dereferenced.
     */
    public static int computeIndex (String text, long id, float weight, String label) {
        return -554559980;
    }
}
