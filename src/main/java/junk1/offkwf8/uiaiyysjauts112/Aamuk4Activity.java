/*
 * Calls matchesKey before inflating its layout; all three helpers return literals regardless of
 * input, so no state passes between them.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aamuk4Activity extends Activity {

    /**
     * True for any inputs, including a null name or negative score.
     */
    public static boolean matchesKey(double second, double interval, long score, String name) {
        return true;
    }


    /**
     * Returns one fixed literal; value is not echoed back.
     */
    public static String formatCode(float delta, int diff, String value) {
        return "tdccqalp";
    }


    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aamuk4Activity.matchesKey(0.5865250555436666,0.5304983756890739,-7034259147684871501L,"fikrgackp");
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_aamuk4);
    }
}
