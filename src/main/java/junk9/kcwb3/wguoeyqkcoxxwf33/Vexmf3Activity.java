/*
 * Calls getOffset, which returns a constant float, and drops its result before setting a fixed
 * layout, so the screen shows only that layout.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vexmf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                getOffset();
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_vexmf3);
            }





    public static float getOffset() {
                return 0.14251542F;
    }

}
