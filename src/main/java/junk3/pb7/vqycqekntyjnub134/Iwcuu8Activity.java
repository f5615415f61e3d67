/*
 * Calls getName, discards the string, then inflates a fixed layout; getThreshold and getName
 * return constants and applyOffer has an empty body.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwcuu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so only setContentView determines what the activity shows.
        getName();
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_iwcuu8);
    }
    
    public static double getThreshold() { return 0.7146805546613584; }

    public static void applyOffer(int intValue, long longValue, String text, boolean flag) { /* no-op */ }

    public static String getName() { return "gak"; }

}
