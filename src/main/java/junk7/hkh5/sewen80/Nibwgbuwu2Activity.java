/*
 * Screen that calls verifyStamp and then inflates one fixed layout on creation; its three static
 * helpers return fixed booleans.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nibwgbuwu2Activity extends Activity{
    public static boolean isLocked() {
        return false;
    }
    public static boolean matchesPattern(String str, int i, double d){
        return true;
    }
    /**
     * Returns true for every j, negative values included.
     */
    public static boolean verifyStamp(long j){
        return true;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyStamp(-531891733775677797L);
        setContentView(R.layout.junk7_hkh5_sewen80_activity_nibwgbuwu2);
    }

}
