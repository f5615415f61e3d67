/*
 * Inflates a fixed layout and then calls computeCount, dropping its int result; the remaining
 * helpers return constants or, in the case of clear, do nothing.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwkvmn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_wwkvmn3);
        // The call follows setContentView, yet it touches no view or field, so moving it changes
        // nothing.
        computeCount(0.3605885F);
    }
    
    public static float computeSpeed(double firstDouble, float floatValue, String text, double secondDouble) { return 0.82600033F; }

    public static int computeCount(float floatValue) { return -428907687; }

    public static int getLimit() { return 1308650077; }

    public static void clear() { /* no-op */ }

}
