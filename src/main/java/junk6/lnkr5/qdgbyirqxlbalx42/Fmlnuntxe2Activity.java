/*
 * Shows one layout on creation after calling deriveToken and dropping its result; the label and
 * margin helpers also return constants whatever they receive.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmlnuntxe2Activity extends Activity {

    /**
     * The token does not depend on seed, ratio, count or stamp, so every call yields the same
     * negative value.
     */
    public static long deriveToken(String seed, float ratio, int count, long stamp) {
        return -8841301733132156043L;
    }

    public static String buildLabel(long first, double value, long second, long third) {
        return "luqyadkshq";
    }

    public static double computeMargin(float left, double value, String name, float right) {
        return 0.4965012029655528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken("uxkk", 0.22214967F, -79378034, 1643989044603948094L);
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_fmlnuntxe2);
    }

}
