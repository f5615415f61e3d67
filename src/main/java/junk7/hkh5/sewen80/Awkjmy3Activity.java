/*
 * Screen that calls startTime and then inflates one fixed layout on creation; its static helpers
 * keep no state and return constants whatever they are passed.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awkjmy3Activity extends Activity{
    public static long startTime(){
        return -54006283141256356L;
    }
    public static int shiftBits(int i){
        return -97937515;
    }
    public static int modeCode() {
        return -1605337735;
    }
    /**
     * Returns the same string even when str is null.
     */
    public static String formatName(String str, double d){
        return "khgxtfpgqr";
    }
    public static boolean checkEnabled(boolean z) {
        return false;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startTime();
        setContentView(R.layout.junk7_hkh5_sewen80_activity_awkjmy3);
    }

}
