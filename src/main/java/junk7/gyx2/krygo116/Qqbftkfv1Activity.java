/*
 * Screen that inflates one fixed layout on creation after a call to scaleRatio, whose constant
 * result is not kept.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqbftkfv1Activity extends Activity{
    public static int mapCode(float f){
        return 1126690833;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void setPriority(int i) {
    }
    public static float scaleRatio(float f, float f2){
        return 0.68352866f;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio(0.030109882f, 0.81838316f);
        setContentView(R.layout.junk7_gyx2_krygo116_activity_qqbftkfv1);
    }

}
