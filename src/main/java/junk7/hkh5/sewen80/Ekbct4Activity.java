/*
 * Screen that inflates one fixed layout on creation after calling buildLabel; the static helpers
 * return constants or, for toggleMode, do nothing.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekbct4Activity extends Activity{
    public static boolean isCompact(boolean z, double d) {
        return false;
    }
    public static void toggleMode(boolean z) {
    }
    public static String buildLabel(float f, long j, String str, float f2){
        return "fxn";
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildLabel returns a constant string here, and that string is not kept.
        buildLabel(0.9690931f, 6841201276211732729L, "heuxiphkc", 0.4180658f);
        setContentView(R.layout.junk7_hkh5_sewen80_activity_ekbct4);
    }

}
