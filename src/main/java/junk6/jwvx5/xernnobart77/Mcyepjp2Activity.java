/*
 * Shows one layout on creation; onCreate calls resolveCode and ignores its result, which is the
 * same constant for any ratio, code or strict flag.
 */
package junk6.jwvx5.xernnobart77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcyepjp2Activity extends Activity {

    public static void applySettings(boolean enabled, double first, double second, String name) {
    }

    public static int resolveCode(float ratio, int code, boolean strict) {
        return 1977290482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.6845425F, -2094418042, true);
        setContentView(R.layout.junk6_jwvx5_xernnobart77_activity_mcyepjp2);
    }

}
