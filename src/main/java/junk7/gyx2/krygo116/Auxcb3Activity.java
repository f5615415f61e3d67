/*
 * Screen that inflates one fixed layout on creation; each static helper returns a constant no
 * matter what it is passed.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auxcb3Activity extends Activity{
    public static float edgeRadius(int i) {
        return 0.917287f;
    }
    public static boolean isAllowed(int i, float f){
        return true;
    }
    public static float mixLevel(long j, String str, float f, boolean z) {
        return 0.33987272f;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mixLevel ignores these arguments, and its result is not kept.
        mixLevel(8941788014011295148L, "oiptv", 0.7004897f, false);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_auxcb3);
    }

}
