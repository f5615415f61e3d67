/*
 * Android screen whose onCreate sends fixed text, flag, id and count to checkFlag before setting
 * its layout.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkafllkwc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String text = "nxmikxue";
        final boolean flag = true;
        final long id = 7563871669343299571L;
        final int count = 115843569;
        checkFlag(text, flag, id, count);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_tkafllkwc7);
    }

    /**
     * Returns false for every input, including null text, since no argument is read.
     */
    public static boolean checkFlag(String text, boolean flag, long id, int count) {
        return false;
    }
}
