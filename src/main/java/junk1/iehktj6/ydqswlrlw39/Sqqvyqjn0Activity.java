/*
 * Screen that only inflates its layout on creation; its two static helpers return fixed values and
 * read none of their channel, key or min arguments.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqqvyqjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_sqqvyqjn0);
    }

    public static double scanLevel(int channel, float min) {
        return 0.16303498154528218;
    }
    
    public static float findOffset(String key, float min) {
        return 0.34776348f;
    }
}
