/*
 * Screen that calls pushEntry, an empty method, before inflating its layout; the other helpers
 * return fixed constants and ignore their arguments.
 */
package junk1.hb4.aivxqj19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// 界面
public class Uoonfqjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushEntry("avchaw", -2001717196, true);
        setContentView(R.layout.junk1_hb4_aivxqj19_activity_uoonfqjr3);
    }

    public static double calculateShare(boolean side, int weight) {
        return 0.7360199359734874;
    }
    
    public static double deriveRatio(boolean flag) {
        return 0.9829431805811554;
    }
    
    public static String formatLabel(float factor) {
        return "rjwxub";
    }
    
    public static int countItems() {
        return -729749069;
    }

    /**
     * Empty body: key, value and flag are accepted and discarded, so repeated or null keys change
     * nothing.
     */
    public static void pushEntry(String key, int value, boolean flag) {
    }
}
