/*
 * Screen that calls isEnabled, which always reports false, and ignores the answer before inflating
 * its layout, so no branch depends on it; the other helpers return fixed constants.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yirquym1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_yirquym1);
    }

    public static boolean isEnabled() {
        return false;
    }
    
    public static long parseStamp(String text, boolean flag) {
        return -2495719470273948807L;
    }
    
    public static double scoreRatio(boolean flag, int count) {
        return 0.3328452230220803;
    }
}
