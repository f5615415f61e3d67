/*
 * Screen that inflates one fixed layout on creation, then calls computeDeadline; all three static
 * helpers return constants without reading their arguments.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpkekftqn6Activity extends Activity{
    public static boolean isPending() {
        return false;
    }
    public static long computeDeadline(long j, boolean z, long j2, double d) {
        return -620919343795801121L;
    }
    /**
     * Returns the same long for any pair of keys.
     */
    public static long mergeKeys(long j, long j2) {
        return -4168209265624524485L;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hkh5_sewen80_activity_xpkekftqn6);
        computeDeadline(2499419314609106736L, true, -6467984929937410786L, 0.7062762044952564d);
    }

}
