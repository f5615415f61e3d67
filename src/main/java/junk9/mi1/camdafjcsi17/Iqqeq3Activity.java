/*
 * Sets its layout, then calls a static spacing measure that returns a constant; the class has no
 * fields.
 */
package junk9.mi1.camdafjcsi17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqqeq3Activity extends Activity {

    public static float measureSpacing(String scale, long basePadding, int pivot) {
        return 0.5700337f;
    }

    /**
     * The body is empty, so direction and delta change nothing.
     */
    public static void setHighlight(double direction, boolean delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mi1_camdafjcsi17_activity_iqqeq3);
        measureSpacing("hurapo", -1997864815421767407L, 1829057738);
    }
}
