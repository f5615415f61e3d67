/*
 * Screen that calls one constant-returning helper and then inflates its fixed layout on creation.
 */
package junk7.eooa2.hqvxijqp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itxlcvfjy2Activity extends Activity{
    public static double measureRatio(boolean z, float f, float f2, String str){
        return 0.6510850789919492;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is not kept, and measureRatio ignores these arguments.
        measureRatio(true, 0.15451199f, 0.86854106f, "tfaldhmd");
        setContentView(R.layout.junk7_eooa2_hqvxijqp54_activity_itxlcvfjy2);
    }

}
