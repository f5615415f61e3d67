/*
 * Shows one screen from a layout resource: onCreate inflates the layout and then calls
 * applySettings, whose body is empty. The other static helpers return fixed literals whatever
 * arguments they get, so no result depends on input.
 */
package junk7.ctr3.wqqohhgrmptqjn131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aomnialet3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctr3_wqqohhgrmptqjn131_activity_aomnialet3);
        // This runs after setContentView, but since applySettings has no body, its position has no
        // effect on what is shown.
        applySettings(0.3472869362855554,true,(float)0.9939905);
    }

    public static long calculateDelay(long userId,float fraction,long baseDelay){
        return 7031431057567296220L;
    }

    public static double readRatio(){
        return 0.7185196198017926;
    }

    public static long hashKey(String input){
        return -3876843924769267725L;
    }

    public static void applySettings(double factor,boolean enabled,float level) {

    }

    public static int computeOffset(double base,int shift,boolean random){
        return -2046681441;
    }
}
