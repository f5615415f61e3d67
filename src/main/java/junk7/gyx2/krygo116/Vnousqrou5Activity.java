/*
 * Screen that inflates one fixed layout on creation; its three static helpers return constants,
 * and onCreate calls none of them.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnousqrou5Activity extends Activity{
    /**
     * Gives false for every input.
     */
    public static boolean isSatisfied(float f, double d, boolean z) {
        return false;
    }
    public static long encodeKey(int i, String str, int i2, int i3) {
        return 6823120647550948213L;
    }
    public static long packValue(float f) {
        return -6183202791942748426L;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_vnousqrou5);
    }

}
