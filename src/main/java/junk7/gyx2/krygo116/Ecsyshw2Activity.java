/*
 * Screen that inflates one fixed layout on creation; alongside it sit static helpers that return
 * constants or, for logEvent, do nothing.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecsyshw2Activity extends Activity{
    public static int resolveIndex(long j, String str) {
        return -1738863933;
    }
    public static void logEvent(String str, long j, int i, long j2) {
    }
    /**
     * Reports true for any d, including NaN.
     */
    public static boolean checkRange(double d){
        return true;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_ecsyshw2);
    }

}
