/*
 * Displays one layout; onCreate sets the content view first and then calls computeOffset, whose
 * result is discarded. Both static helpers return a constant regardless of input.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghujvvn6Activity extends Activity {

    public static long computeOffset(boolean b, int i, double aDouble, long l) {
        return -318475027216574148L;
    }

    public static String makeLabel(long l) {
        return "fhwsnmdvq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_ghujvvn6);
        // computeOffset ignores all four arguments, so this call changes no state.
        computeOffset(false,372407184,0.336969981897427877897148,-4310585830223968565L);
    }
}
