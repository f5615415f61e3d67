/*
 * Calls currentStamp before inflating the layout; despite its name it returns one fixed long
 * rather than reading a clock, and the other helpers either return constants or have empty bodies.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsotcltvk3Activity extends Activity {

    public static void flush() {
    }

    public static void applyOffset(float offset, double scale, int count) {
    }

    public static float blendWeight(double first, double second, double b, String label) {
        return 0.35556453F;
    }

    public static long currentStamp() {
        return 7152016709895431336L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();

        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_fsotcltvk3);
    }
}
