/*
 * Calls buildPath with literal arguments, discards the result and shows a fixed layout;
 * computeHash returns a constant long, and apply does nothing with its flag.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoemm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(780663375261493497L, "irldydkg", "lvxgcflfnt");
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_eoemm5);
    }
    
    /**
     * Neither the long nor the two strings affect the returned string, so null strings are
     * accepted.
     */
    public static String buildPath(long longValue, String firstText, String secondText) { return "kaxcydf"; }

    public static long computeHash(double doubleValue) { return 2945322779413721937L; }

    public static void apply(boolean flag) { /* no-op */ }

}
