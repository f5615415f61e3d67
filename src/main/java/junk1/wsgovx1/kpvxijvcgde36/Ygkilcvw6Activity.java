/*
 * Displays one screen from its layout resource after calling checkStatus and discarding its
 * answer. The static helpers return fixed literals, so checkStatus and isEnabled report false for
 * every input.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygkilcvw6Activity extends Activity {

    public static long getOrderId() {
        return 16282960024920173L;
    }

    public static boolean checkStatus(int code, float progress, String message) {
        return false;
    }

    public static boolean isEnabled(double value, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(2117016473, 0.44550723f, "hwib");
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_ygkilcvw6);

    }

}
