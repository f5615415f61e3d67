/*
 * On creation calls readBalance and then sets a fixed layout; readBalance and sampleRate read no
 * state and return one int and one float constant on every call.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcstsv7Activity extends Activity {
    public static int readBalance() {
        final int result = 923367887;
        return result;
    }

    public static float sampleRate(final double value , final float weight , final long offset , final String text) {
        final float result = 0.7747534f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_rcstsv7);
    }

}
