/*
 * Screen that inflates one fixed layout on creation and then calls applyOffset, whose body is
 * empty; the other static helpers return constants or do nothing.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnwurcgua8Activity extends Activity{
    public static boolean checkFlags(boolean z, boolean z2, int i, long j){
        return true;
    }
    public static void applyOffset(int i, boolean z, double d) {
    }
    public static void reset() {
    }
    public static boolean validateInput(String str, float f, long j, int i){
        return true;
    }
    public static String buildTag(float f, String str, int i, int i2){
        return "mtcg";
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_qnwurcgua8);
        // This runs after setContentView, but its empty body means the order has no effect.
        applyOffset(-510002373, true, 0.5452461108690237d);
    }

}
