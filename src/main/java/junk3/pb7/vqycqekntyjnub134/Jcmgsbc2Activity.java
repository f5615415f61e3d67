/*
 * On creation, calls computeSeed with literal arguments, throws the value away and inflates a
 * fixed layout; each static helper ignores its parameters and returns a constant string or long.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcmgsbc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("kuxgrat", 1402017620, "vwbqbjdo", 0.66619605F);
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_jcmgsbc2);
    }
    
    public static String buildMessage(int intValue, String firstText, String secondText, float floatValue) { return "cwslvroikc"; }

    /**
     * Returns the same negative long for any arguments, including null strings, since neither
     * string is read.
     */
    public static long computeSeed(String firstText, int intValue, String secondText, float floatValue) { return -8785846816689635414L; }

    public static String formatPrice(double doubleValue) { return "bkgmeldr"; }

    public static String buildLabel(long longValue, String text) { return "xdgpw"; }

}
