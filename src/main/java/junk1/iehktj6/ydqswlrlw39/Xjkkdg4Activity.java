/*
 * Screen that calls sampleNoise, which yields the same float on every call, and drops it before
 * inflating its layout; the other helpers return constants or do nothing.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjkkdg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoise();
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_xjkkdg4);
    }

    public static float sampleNoise() {
        return 0.4860341f;
    }
    
    /**
     * Returns at once for any count, zero or negative.
     */
    public static void pauseFor(long count) {
    }
    
    public static int hashKey(long value) {
        return 54547574;
    }
    
    public static boolean matchFilter(int channel, long frames, boolean flag) {
        return false;
    }
    
    public static int fetchCount() {
        return -2131597311;
    }
}
