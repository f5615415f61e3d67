/*
 * Displays one screen from its layout resource, then calls matchPattern and ignores its result.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tysjqeyr2Activity extends Activity {

    /**
     * Returns false for every text and pattern, with ignoreCase either true or false.
     */
    public static boolean matchPattern(String text, boolean ignoreCase, String pattern) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_tysjqeyr2);
        matchPattern("efbyg", false, "eqmbgkewa");
    }

}
