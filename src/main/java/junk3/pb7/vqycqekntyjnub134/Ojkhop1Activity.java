/*
 * Calls computeScore with literal arguments before inflating a fixed layout and ignores its float
 * result; reset, logValue and refresh have empty bodies, and the other helpers return constants.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojkhop1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("dyxqoi", 0.12771970449414038, -1368619850940753549L);
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_ojkhop1);
    }
    
    public static void reset() { /* no-op */ }

    /**
     * Any input, null text included, yields 0.21597451F, since no parameter is read.
     */
    public static float computeScore(String text, double doubleValue, long longValue) { return 0.21597451F; }

    public static String buildSummary(float floatValue, double doubleValue, String text, long longValue) { return "scelvex"; }

    public static void logValue(double doubleValue) { /* no-op */ }

    public static void refresh() { /* no-op */ }

}
