/*
 * Screen that calls resetState, an empty method, before inflating its layout; the other helpers
 * either do nothing or return a fixed constant, so there is no state for the reset to clear.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqlgvdrr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_gqlgvdrr2);
    }

    public static void resetState() {
    }
    
    public static void adjustSpeed(float value) {
    }
    
    public static double blendScore(boolean flag, String key, double ratio, int value) {
        return 0.3156600387984819;
    }
    
    public static long convertTimestamp(long value) {
        return 2068487288012463524L;
    }
}
