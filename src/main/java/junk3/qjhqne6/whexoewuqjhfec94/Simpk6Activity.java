/*
 * Calls registerItem, whose body is empty, and then inflates a fixed layout; isEnabled always
 * returns false, and the balance and scale helpers return constants.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Simpk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored by this call, so the literal name and long are not kept anywhere.
        registerItem("hcsfkinqm", -3300916108402729443L);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_simpk6);
    }
    
    /**
     * Returns false for every combination of arguments, including null text.
     */
    public static boolean isEnabled(boolean flag, String text, int intValue, float floatValue) { return false; }

    public static double computeBalance(long longValue, boolean flag) { return 0.45937451020454667; }

    public static void registerItem(String text, long longValue) { /* no-op */ }

    public static float computeScale(boolean flag, double doubleValue) { return 0.94714177F; }

}
