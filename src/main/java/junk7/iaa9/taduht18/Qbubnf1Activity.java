/*
 * On creation, calls scoreItem with literal values and then sets a fixed layout; scoreItem and
 * isEligible each return a constant, the latter false for every input.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbubnf1Activity extends Activity {
    /**
     * Null strings or a negative index pass through with no effect on the result.
     */
    public static float scoreItem(final double value , final int index , final String first , final String second) {
        final float result = .8478048f;
        return result;
    }

    public static boolean isEligible(final long offset , final double value , final boolean flag) {
        final boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.6061491043622669d , -299724371 , "aatnyrer" , "prqkqpsf");
        setContentView(R.layout.junk7_iaa9_taduht18_activity_qbubnf1);
    }

}
