/*
 * Calls a static method that returns a fixed double, whose result is not kept, and then sets one
 * layout. The second static method returns a fixed float for any level and tier.
 */
package junk6.tuoex6.inlir128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mowgxlnet3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMultiplier();
        setContentView(R.layout.junk6_tuoex6_inlir128_activity_mowgxlnet3);
		
    }

    public static double readMultiplier() {
        return 0.4185312505549159;
    }

    public static float scaleFactor(float level, int tier) {
        return 0.5101014f;
    }	
    
}
