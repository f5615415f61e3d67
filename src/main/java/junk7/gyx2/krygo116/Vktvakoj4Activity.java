/*
 * Screen that inflates one fixed layout on creation, then calls initialCount; the five static
 * helpers each return a constant and ignore any arguments.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vktvakoj4Activity extends Activity{
    public static int pickIndex(boolean z, boolean z2){
        return 688622421;
    }
    public static float scoreWeight(boolean z, boolean z2, String str, float f) {
        return 0.297808f;
    }
    public static int initialCount(){
        return 719081435;
    }
    /**
     * Returns the same int for any d, including NaN or infinity.
     */
    public static int roundToStep(double d) {
        return 1490786708;
    }
    public static double sampleRate(){
        return 0.7812661765302115d;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_vktvakoj4);
        initialCount();
    }

}
