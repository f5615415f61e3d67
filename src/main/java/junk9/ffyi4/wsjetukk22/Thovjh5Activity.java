/*
 * Android screen that calls computeFactor with true, drops the double it returns, and then shows
 * its layout; computeFactor yields the same constant for either flag.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thovjh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final boolean flag = true;
        computeFactor(flag);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_thovjh5);
    }

    public static double computeFactor (boolean flag) {
        return 0.7751424537712538;
    }
}
