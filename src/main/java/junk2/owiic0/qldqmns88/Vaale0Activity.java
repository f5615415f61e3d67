/*
 * Sets this screen's layout and then calls weighFactor, throwing away the float it returns.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaale0Activity extends Activity {

    /**
     * True for every int, zero and negatives included.
     */
    public static boolean checkFlag(int i) {
        return true;
    }

    /**
     * height is not read, so the negative height passed from onCreate causes no error.
     */
    public static float weighFactor(int height, long l) {
        return 0.3758296370830147547911052049156652f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_vaale0);
        weighFactor(-1576511969,7569265431035482443L);
    }
}
