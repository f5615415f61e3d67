/*
 * Screen that inflates its layout first and then calls buildLabel with a fixed seed, factor and
 * shuffle flag at the end of onCreate.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_snkbb9_wehnmsyw141_activity_anjxt5);





buildLabel(703339374510481797L, 0.03137362F, true);}


    /**
     * Returns the same fixed string for every seed, factor and shuffle value.
     */
    public static String buildLabel(long seed, float factor, boolean shuffle) { return "uklnoaxyj";  }

    public static int computeChecksum(float price, double tax, float fee) { return 2127558531;  }
}
