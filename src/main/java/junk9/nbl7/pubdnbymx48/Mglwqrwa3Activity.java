/*
 * Calls a static tag comparison, then sets its layout; each static method returns a fixed literal
 * without reading its arguments.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mglwqrwa3Activity extends Activity {

    /**
     * Returns the same int for any pair of strings, so the order or nullness of window and note
     * does not matter.
     */
    public static int compareTags(String window, String note) {
        return 1792157170;
    }

    public static boolean isPlaying(float ratio, int tail, boolean cap, float range) {
        return false;
    }

    public static long queryPosition() {
        return -4173959253530975195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareTags("ixo", "dqsisflv");

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_mglwqrwa3);
    }
}
