/*
 * Displays one fixed layout when the screen is created. Its static helpers each return a constant
 * no matter what is passed in. onCreate first calls isEnabled, which reads no state and changes
 * none, and then sets the content view.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Altvmyeww2Activity extends Activity {

    public static double getRatio() {
        double value = 0.8777533571699249;
        return value;
    }

    public static boolean isEnabled(double param) {
        boolean result = true;
        return result;
    }

    public static String getLabel(int param1, int param2, float param3, long param4) {
        String result = "mxlhh";
        return result;
    }

    /**
     * Always returns false, while isEnabled always returns true.
     */
    public static boolean isReady(double param) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.675397766520679);
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_altvmyeww2);
    }

}
