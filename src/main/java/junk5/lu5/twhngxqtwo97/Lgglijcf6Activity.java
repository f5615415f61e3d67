/*
 * Activity that calls a two-argument factor method before setting its layout. Its five static
 * methods form no chain: none calls another, none keeps state, and each returns the same literal
 * whatever it is given. Results therefore do not depend on call order.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgglijcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFactor(true, 588426446);

        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_lgglijcf6);
    }

    public static String fixedText(int index, String text, int otherIndex) { return "xbppiphqfl"; }

    public static String otherFixedText(int index, int otherIndex) { return "xgrtlfl"; }

    public static float fixedFactor(boolean enabled, int index) { return 0.06564945F; }

    public static double fixedRatio() { return 0.46103972712073416; }

    public static float otherFixedFactor(int index, String text, boolean enabled, int otherIndex) { return 0.61728346F; }
}
