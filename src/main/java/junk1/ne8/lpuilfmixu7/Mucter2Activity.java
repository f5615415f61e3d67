/*
 * Calls computeMessage, then sets a fixed layout; the message and the other results are constants,
 * and update does nothing.
 */
package junk1.ne8.lpuilfmixu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mucter2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMessage(0.6639381f);
        setContentView(R.layout.junk1_ne8_lpuilfmixu7_activity_mucter2);
    }

    public static String computeMessage(float value){
        return "ensww";
    }

    public static double computeMix(float first, float second, boolean flag){
        return  0.6728681341322083;
    }

    /**
     * Takes four values but has an empty body, so no state changes.
     */
    public static void  update(int first,float factor, double value, int second){}

    /**
     * The text and both flags are ignored.
     */
    public static int computeFlag(String text, boolean first, boolean second){
        return -2086386384;
    }
}
