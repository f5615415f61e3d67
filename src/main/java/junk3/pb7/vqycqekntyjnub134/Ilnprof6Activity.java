/*
 * On creation, calls isReady, discards its result and then shows a fixed layout; the ratio and
 * rate helpers return constants regardless of input.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilnprof6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_ilnprof6);
    }
    
    public static double computeRatio(long firstLong, long secondLong) { return 0.44288721543176934; }

    /**
     * Returns false on every call, with no state behind it.
     */
    public static boolean isReady() { return false; }

    public static double computeRate(String text) { return 0.801929376187005; }

}
