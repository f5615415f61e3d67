/*
 * Displays one screen from its layout resource after calling showMessage, which returns without
 * doing anything. The remaining helpers return fixed literals or return at once, ignoring their
 * arguments.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrsbpbe3Activity extends Activity {

    public static long readCounter(double value, float scale, long start) {
        return -8200995669456398710L;
    }

    public static String getCaption() {
        return "oismi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showMessage has an empty body, so this call produces no output.
        showMessage("mjywqxs", 0.9455014100770308d);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_qrsbpbe3);

    }

    public static void updateDisplay(double value, float scale, int index, double offset) {
        return ;
    }

    public static void showMessage(String message, double delay) {
        return ;
    }

}
