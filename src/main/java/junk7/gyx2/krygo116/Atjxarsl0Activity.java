/*
 * Screen that inflates one fixed layout on creation; its static helpers keep no state and return
 * constants.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atjxarsl0Activity extends Activity{
    public static long offsetValue() {
        return 3721749169423685255L;
    }
    public static float gainLevel(float f, float f2, float f3){
        return 0.083514154f;
    }
    public static int spreadIndex(){
        return 1893948580;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // spreadIndex is called before the layout is set, and its value is not kept.
        spreadIndex();
        setContentView(R.layout.junk7_gyx2_krygo116_activity_atjxarsl0);
    }

}
