/*
 * Shows one fixed layout; unlike the other screens here, onCreate sets the content view first and
 * calls weighPair afterwards, discarding its float result.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rswcwuy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_rswcwuy6); 
        weighPair(false, false, 0.20136555824328495, 0.4457949388764062);
    }

    public static float calcRate(int p, float p2, String p3) { return 0.5804905F; }
    public static String labelFor(long p) { return "wyh"; }
    /**
     * Returns 0.14821565F for any arguments, so the call after setContentView changes nothing
     * shown.
     */
    public static float weighPair(boolean p, boolean p2, double p3, double p4) { return 0.14821565F; }
    public static String readCode() { return "qboisxg"; }

}
